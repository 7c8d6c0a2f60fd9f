package strokes

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Border widths; defaultWidth is the one components draw with. */
data class BorderValues(
    val none: Dp = 0.dp,
    val thin: Dp = 1.dp,
    val defaultWidth: Dp = 1.dp,
    val medium: Dp = 2.dp,
    val thick: Dp = 4.dp,
)

typealias AppBorders = BorderValues

/** Borders that replace the current ones; a null value keeps the defaults. */
data class BordersOverride(val value: AppBorders?)
