package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing steps of the layout. */
data class SpacingValues(
    val small: Dp = 8.dp,
    val medium: Dp = 16.dp,
    val large: Dp = 24.dp,
)

typealias AppSpacing = SpacingValues

/** Spacing that replaces the current one; a null value keeps the defaults. */
data class SpacingOverride(val value: AppSpacing?)

/** The spacing in force, set by the theme. */
var spacing: AppSpacing = SpacingValues()
    private set

fun updateSpacing(values: AppSpacing) {
    spacing = values
}
