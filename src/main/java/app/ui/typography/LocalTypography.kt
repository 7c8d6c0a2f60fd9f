package app.ui.typography

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.sp

/**
 * The app's typography for the composition; without a theme that provides one, the default sizes
 * and the platform fonts.
 */
internal val LocalTypography = staticCompositionLocalOf {
    CasperTypography(TypographySizes(large = 16.sp, medium = 14.sp, small = 12.sp, xSmall = 11.sp), emptyMap())
}
