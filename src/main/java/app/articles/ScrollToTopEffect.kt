/*
 * Plays a short pulse. A null index counts as 0, and the pulse runs only when the index exceeds
 * listState.g(); for example, 5 against 3 plays, but 3 against 3 does not.
 */
package app.articles

import R.g0_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class ScrollToTopEffect(
    private val index: Int?,
    private val scrollState: Animatable<Float, AnimationVector1D>,
    private val listState: g0_2
) {
    suspend fun run() {
        val index = index ?: 0
        if (index > listState.g()) {
            scrollState.animateTo(1.7f, animationSpec = tween(250))
            // Starts only after the first animation returns, so with its delay it ends about 750
            // ms after the start.
            scrollState.animateTo(1f, animationSpec = tween(250, delayMillis = 250))
        }
    }
}
