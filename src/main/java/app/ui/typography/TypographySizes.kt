package app.ui.typography

import androidx.compose.ui.unit.TextUnit

/**
 * The font sizes of the size steps that the typography's sized styles use.
 */
data class TypographySizes(
    val large: TextUnit,
    val medium: TextUnit,
    val small: TextUnit,
    val xSmall: TextUnit,
)
