package shared

import androidx.compose.ui.unit.Dp
import strokes.BorderValues

/** The border width components draw with, set by the theme. */
var borderWidth: Dp = BorderValues().defaultWidth
