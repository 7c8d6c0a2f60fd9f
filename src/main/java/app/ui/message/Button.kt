/*
 * Label, optional icon and click action of a message's action button.
 */
package app.ui.message

import androidx.compose.ui.graphics.vector.ImageVector

data class Button(
    val label: String,
    val icon: ImageVector? = null,
    val onClick: () -> Unit,
)
