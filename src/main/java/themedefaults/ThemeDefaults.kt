package themedefaults

import fonts.defaultTypography
import textstyles.AppTypography

/** The theme's defaults as the compiled theme code reaches them. */
object ThemeDefaults {
    fun typography(): AppTypography = defaultTypography()
}
