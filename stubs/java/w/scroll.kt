// Stand-in: foundation's ScrollableState (w.w0_2, wrapping the real one; b is scroll(priority, block)) and the
// block of ScrollExtensions' animateScrollBy (w.d0_2: animates 0 to value with the spec, scrolling by each
// step, and leaves the distance consumed in the float ref) under their minified names.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package w

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

class w0_2(val real: ScrollableState) {
    suspend fun b(priority: MutatePriority, block: d0_2) = real.scroll(priority) { block.run(this) }
}

class d0_2(private val value: Float, private val animationSpec: AnimationSpec<*>,
        private val consumed: kotlin.jvm.internal.s_2, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    suspend fun run(scope: ScrollScope) {
        var previousValue = 0f
        animate(0f, value, animationSpec = animationSpec as AnimationSpec<Float>) { currentValue, _ ->
            previousValue += scope.scrollBy(currentValue - previousValue)
        }
        consumed.a = previousValue
    }
}
