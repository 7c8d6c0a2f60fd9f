// Stand-ins: animation-core names under minified names in t: d Animatable<Float> (wrapped; d() its value, plus
// the suspend members the app's effects call), e_2.a(initial) the Animatable(initialValue) factory, h.c
// animateIntAsState(targetValue, animationSpec) with R8's dropped parameters (label, finishedListener) at their
// defaults, given as the runtime stand-in State.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package t

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class d(val real: Animatable<Float, AnimationVector1D>) {
    fun d(): Any = real.value
    /** animateTo(targetValue, animationSpec) */
    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>) = real.animateTo(targetValue, animationSpec)
}

object e_2 {
    @JvmStatic fun a(initialValue: Float): d = d(Animatable(initialValue))
}

object h {
    private val animate = @Composable { target: Int, spec: AnimationSpec<Int> -> animateIntAsState(target, spec) } as Any

    @JvmStatic fun c(targetValue: Int, animationSpec: AnimationSpec<*>, composer: R.o_2): R.W0_2 =
        R.stateRef((animate as Function4<Int, AnimationSpec<Int>, Any?, Int, State<Int>>)(
            targetValue, animationSpec as AnimationSpec<Int>, composer.real, 0))
}
