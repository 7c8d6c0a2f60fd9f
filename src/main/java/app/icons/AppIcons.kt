package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons built on first use and kept for later (ItemLabelContentLambda builds the users icon). */
object AppIcons {
    var usersIcon: ImageVector? = null
}
