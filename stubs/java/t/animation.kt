// Stand-in: compose animation-core under minified names: t.D_2 is FiniteAnimationSpec, t.j0_2 a Transition
// (a wrapper of the real one: c() its currentState, d its targetState, f() its segment), t.o0_2.a the Float
// VectorConverter; t.l0_2.b (Transition.createTransitionAnimation) is in l0_2.java.
@file:Suppress("ClassName")

package t

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State

typealias D_2<T> = FiniteAnimationSpec<T>

class j0_2<S>(val real: Transition<S>) {
    fun c(): S = real.currentState

    val d: State<S> = object : State<S> {
        override val value: S get() = real.targetState
    }

    fun f(): Transition.Segment<S> = real.segment
}

object o0_2 {
    @JvmField val a = Float.VectorConverter
}
