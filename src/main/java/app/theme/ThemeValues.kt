package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import dimens.spacing
import palette.appColors
import shared.borderWidth

/** The gap between an item and the control beside it: the small spacing step. */
val ItemSpacing: Dp get() = spacing.small

/** The border width components draw with. */
val BorderWidth: Dp get() = borderWidth

/** The theme's colours that lists read by name, beyond the Material colour scheme. */
@Immutable
class ExtendedThemeColors(
    val outline: Color,
    val surface: Color,
    val background: Color,
    val textSecondary: Color,
    val textPrimary: Color,
)

/** The extended palette in force (ExtendedColorsProvider's composition local). */
@Composable
@ReadOnlyComposable
internal fun currentExtendedColors(): ExtendedColors =
    ExtendedColorsProvider.extendedColorsKey.real.current as ExtendedColors

@Composable
@ReadOnlyComposable
fun extendedColors(): ExtendedThemeColors = ExtendedThemeColors(
    outline = appColors().outline,
    surface = MaterialTheme.colorScheme.surface,
    background = MaterialTheme.colorScheme.background,
    textSecondary = Color(currentExtendedColors().onBackgroundSubdued.toULong()),
    textPrimary = appColors().textPrimary,
)
