/*
 * Draws, only while visible is true, a full-screen veil in colorRole's container colour at 60%
 * opacity with a centred progress indicator. A clickable with no indication and an empty handler
 * takes every tap, so nothing beneath it can be pressed while it shows.
 */
package progress

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.ColorRole

/** While visible: a progress indicator over a veil of the ground's colour that takes the touches. */
@Composable
fun LoadingOverlay(visible: Boolean, colorRole: ColorRole) {
    // When not visible nothing is composed, so touches reach the content below.
    if (!visible) return
    Box(
        Modifier.fillMaxSize().background(colorRole.containerColor().copy(alpha = 0.6f))
            .clickable(remember { MutableInteractionSource() }, null) {},
        contentAlignment = Alignment.Center,
    ) { CircularProgressIndicator() }
}
