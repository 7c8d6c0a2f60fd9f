// Stand-in: androidx.lifecycle.Lifecycle under the minified name K5.B0_2 (wrapped: o is currentState, h
// addObserver, u removeObserver); androidx.lifecycle.p_2 is Lifecycle.State and v_2 LifecycleObserver.
@file:Suppress("ClassName")

package K5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class B0_2(val real: Lifecycle) {
    fun o(): Lifecycle.State = real.currentState
    fun h(observer: LifecycleObserver) = real.addObserver(observer)
    fun u(observer: LifecycleObserver) = real.removeObserver(observer)
}
