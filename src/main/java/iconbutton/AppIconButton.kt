/*
 * Wraps Material 3's IconButton so that a loading state disables it, drawn with the disabled
 * values of the given colours.
 */
package iconbutton

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon button; while loading it takes no clicks. */
@Composable
fun AppIconButton(icon: ImageVector, modifier: Modifier, loading: Boolean, colors: IconButtonColors, onClick: () -> Unit) =
    IconButton(onClick = onClick, modifier = modifier, enabled = !loading, colors = colors) {
        // With no content description, screen readers get no label for this button.
        Icon(icon, contentDescription = null)
    }
