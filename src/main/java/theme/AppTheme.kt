package theme

import kotlinx.serialization.Serializable

/**
 * The app's theme as kept with the app: the v2 part of the backend's theme and the older palette
 * (colors), each null when the backend sends none.
 */
@Serializable
data class AppTheme(val v2: AppThemeV2Dto?, val colors: AppThemeColorsDto? = null)
