package theme

import kotlinx.serialization.Serializable

/**
 * The app's theme as kept with the app: the v2 part of the backend's theme and the older palette
 * (colors), read off v2 when the backend sends only v2; null when it sends neither.
 */
@Serializable
data class AppTheme(val v2: AppThemeV2Dto?, val colors: AppThemeColorsDto? = v2?.colors?.let { AppThemeColorsDto(it.toPalette()) }) {
    companion object {
        /** The colour scheme in force where [composer] composes. */
        @JvmStatic fun colors(composer: R.o_2): O.N_2 = (composer as R.s_2).l(O.P_2.a) as O.N_2
    }
}
