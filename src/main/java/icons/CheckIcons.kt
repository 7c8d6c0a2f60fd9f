package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The check mark of a finished trail step, built on first use. */
object CheckIcons {
    var checkIcon: ImageVector? = null
}
