package palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.theme.CasperColorDefaults
import app.theme.CasperColors
import R.X0_2

/** The app's full colour palette, as the theme delivers it. */
typealias ColorPalette = CasperColors

/** The palette used until the theme supplies one. */
val DefaultColorPalette: ColorPalette = CasperColorDefaults.lightColors

/** A palette that replaces the current one; a null value keeps the current palette. */
data class ColorPaletteOverride(val value: ColorPalette?)

/** The colours the app's own components read beyond the Material colour scheme. */
data class AppColorPalette(
    val textPrimary: Color,
    val titleText: Color,
    val muted: Color,
    val border: Color,
    val outline: Color,
    val divider: Color,
    val tabDivider: Color,
    val accent: Color = Color.Unspecified,
    val cardBackground: Color = Color.Unspecified,
    val cardContent: Color = Color.Unspecified,
    val placeholder: Color = Color.Unspecified,
    val labelText: Color = Color.Unspecified,
    val labelIcon: Color = Color.Unspecified,
    /** the extended colours (ExtendedColorsProvider's local) of the same palette */
    val extended: app.theme.ExtendedColors? = null,
) {
    /** The same colour as [placeholder], under the name the network image reads. */
    val imagePlaceholder: Color get() = placeholder
}

/**
 * Text in the colours of content on the background (titles in its header colour, muted text in its subdued one);
 * borders and tab dividers in the surface's border colour, outlines and dividers in the background's; the accent;
 * cards in the surface's colours; behind images still loading, the background's border colour; labels in the
 * background's content colour with their icon in its subdued one.
 */
fun ColorPalette.toAppColors(): AppColorPalette = AppColorPalette(
    textPrimary = Color(onBackground.toULong()),
    titleText = Color(onBackgroundHeader.toULong()),
    muted = Color(onBackgroundSubdued.toULong()),
    border = Color(onSurfaceBorder.toULong()),
    outline = Color(onBackgroundBorder.toULong()),
    divider = Color(onBackgroundBorder.toULong()),
    tabDivider = Color(onSurfaceBorder.toULong()),
    accent = Color(accent.toULong()),
    cardBackground = Color(surface.toULong()),
    cardContent = Color(onSurface.toULong()),
    placeholder = Color(onBackgroundBorder.toULong()),
    labelText = Color(onBackground.toULong()),
    labelIcon = Color(onBackgroundSubdued.toULong()),
    extended = app.theme.ExtendedColorsProvider.toExtendedColors(this),
)

val LocalAppColors = staticCompositionLocalOf { DefaultColorPalette.toAppColors() }

@Composable
@ReadOnlyComposable
fun appColors(): AppColorPalette = LocalAppColors.current

/** The palette under the name the compiled theme code uses. */
typealias ColorTheme = ColorPalette

object DefaultColors {
    val colorTheme: ColorTheme = DefaultColorPalette
}

/** The app colours as the compiled theme code reaches them: built from a palette, provided through local. */
object AppColors {
    fun from(colorTheme: ColorTheme): AppColorPalette = colorTheme.toAppColors()

    val local = X0_2(LocalAppColors)
}

/** The app colours of the composition, as raw colour longs, for compiled code that holds the composer. */
object AppPalette {
    fun current(composer: runtime.ComposerImpl): RawAppColors = RawAppColors(composer.consume(AppColors.local) as AppColorPalette)
}

class RawAppColors(colors: AppColorPalette) {
    val textColor = colors.textPrimary.value.toLong()
    val titleText = colors.titleText.value.toLong()
    val muted = colors.muted.value.toLong()
    val border = colors.border.value.toLong()
    val tabDivider = colors.tabDivider.value.toLong()
    val divider = colors.divider.value.toLong()
}
