// Stand-in: compose-animation names under invented names in animation: Animatable (Animatable<Float> wrapped;
// value() is its value), Animatables.create (Animatable(initialValue)), Tween (tween(durationMillis, easing)
// with its $default mask; R8 dropped the delay), Animations.animateInt (animateIntAsState(targetValue, spec),
// its state read with getValue()) and RememberKit.store (rememberCoroutineScope's remembered holder).
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.coroutines.CoroutineScope
import R.uc

class Animatable(val real: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>) {
    fun value(): Any = real.value
    /** its stop() */
    suspend fun awaitSettled() = real.stop()
}

object Animatables {
    @JvmStatic fun create(initialValue: Float): Animatable = Animatable(androidx.compose.animation.core.Animatable(initialValue))
}

fun Tween(durationMillis: Int, easing: Easing?, default: Int): TweenSpec<Any?> =
    TweenSpec(durationMillis, 0, if (default and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

/** a State as the compiled code reads it */
class StateValue(val real: State<*>) {
    fun getValue(): Any? = real.value
}

object Animations {
    private val animateInt = @Composable { targetValue: Int, spec: AnimationSpec<Int> ->
        animateIntAsState(targetValue, spec)
    } as Any // a composable lambda with a value is no ComposableLambda: called as the plain function it compiles to

    @JvmStatic fun animateInt(targetValue: Int?, spec: TweenSpec<*>, composer: R.o_2): StateValue =
        StateValue(animateInt.uc<Function4<Int, Any?, Any?, Int, State<*>>>()(targetValue ?: 0, spec, composer.real, 0))
}

object RememberKit {
    @JvmStatic fun store(scope: CoroutineScope, composer: R.o_2): runtime.ScopeHolder =
        runtime.ScopeHolder(scope).also { composer.real.updateRememberedValue(it) }
}
