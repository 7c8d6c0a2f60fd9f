// Stand-in: compose runtime's CompositionScopedCoroutineScopeCanceller (internal; what rememberCoroutineScope
// remembers) under the minified name R.A_2: a is its coroutine scope, which the real canceller it hands on to
// cancels when the value leaves the composition.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package R

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.RememberObserver

class A_2(@JvmField val a: A9.H_2) : RememberObserver by CompositionScopedCoroutineScopeCanceller(a)
