package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An icon that a list row can show before its name.
 */
interface Icon {
    val imageVector: ImageVector
}

/** An icon that is just a vector, as the checkout's payment rows give one. */
class VectorIcon(override val imageVector: ImageVector) : Icon
