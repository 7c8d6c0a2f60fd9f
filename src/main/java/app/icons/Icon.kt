package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An icon that a list row can show before its name.
 */
interface Icon {
    val imageVector: ImageVector
}
