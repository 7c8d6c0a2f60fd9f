package spacing

import androidx.compose.ui.unit.dp
import dimens.AppSpacing
import dimens.SpacingValues

typealias SpacingTheme = AppSpacing

/** The spacing steps from a base size: half of it, the base and one and a half of it (16 gives 8, 16 and 24). */
class SpacingScale(base: Int) {
    val unit: AppSpacing = SpacingValues(small = (base / 2).dp, medium = base.dp, large = (base * 3 / 2).dp)
}
