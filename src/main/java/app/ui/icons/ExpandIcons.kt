package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.graphics.vector.ImageVector

/** The downward chevron of a button that shows more. */
val expandMoreIcon: ImageVector get() = Icons.Filled.KeyboardArrowDown
