package palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.theme.CasperColorDefaults
import app.theme.CasperColors

/** The app's full colour palette, as the theme delivers it. */
typealias ColorPalette = CasperColors

/** The palette used until the theme supplies one. */
val DefaultColorPalette: ColorPalette = CasperColorDefaults.lightColors

/** A palette that replaces the current one; a null value keeps the current palette. */
data class ColorPaletteOverride(val value: ColorPalette?)

/** The colours the app's own components read beyond the Material colour scheme. */
data class AppColorPalette(
    val textPrimary: Color,
    val border: Color,
    val outline: Color,
)

/** Text in the colour of content on the background; borders and outlines in the border colours. */
fun ColorPalette.toAppColors(): AppColorPalette = AppColorPalette(
    textPrimary = Color(onBackground.toULong()),
    border = Color(onSurfaceBorder.toULong()),
    outline = Color(onBackgroundBorder.toULong()),
)

val LocalAppColors = staticCompositionLocalOf { DefaultColorPalette.toAppColors() }

@Composable
@ReadOnlyComposable
fun appColors(): AppColorPalette = LocalAppColors.current
