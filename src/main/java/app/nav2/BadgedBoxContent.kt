/*
 * Draws one icon in a box scope: the holder's selected icon when showBadge is true, its unselected
 * icon otherwise.
 */
package app.nav2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

class BadgedBoxContent(
    val showBadge: Boolean,
    val content: RouteHolder
) {
    @Composable
    operator fun BoxScope.invoke() {
        if (showBadge) {
            Icon(content.selectedIcon, null)
        } else {
            Icon(content.unselectedIcon, null)
        }
    }
}
