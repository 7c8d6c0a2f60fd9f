package ui

import androidx.compose.ui.graphics.Color
import progress.BarState

/** A line that fills again and again with the foreground over the background: the way to the active step. */
data class InfiniteBar(val background: Color, val foreground: Color) : BarState

/** A line in one colour. */
data class StaticBar(val color: Color) : BarState
