package ticker

import androidx.compose.animation.core.AnimationSpec

/** How an auto-scrolling pager slides to its next page. */
class TickerAnimation(val spec: AnimationSpec<Float>)
