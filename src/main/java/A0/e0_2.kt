@file:Suppress("ClassName", "UNCHECKED_CAST")

package A0

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import checkout.DisposableLifecycleEffect
import checkout.LifecycleEventEffect
import checkout.LifecycleObserverEffect

/**
 * Restart lambdas of the lifecycle effects: kind 11 LifecycleEventEffect(event, owner, onEvent), kind 12
 * DisposableLifecycleEffect(owner, effects), kind 13 LifecycleObserverEffect(owner, scope, effects); each replays the
 * call with the stored arguments (the changed mask with its lowest bit forced on).
 */
class e0_2(private val changed: Int, private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) :
    n9.e_2 {
    constructor(owner: LifecycleOwner?, effects: (d2.g_2) -> Any?, changed: Int) : this(changed, 12, owner, effects, null)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val flags = R.e_2.d0(changed or 1)
        when (kind) {
            11 -> LifecycleEventEffect(a as Lifecycle.Event, b as LifecycleOwner?, c as () -> Unit, composer as R.o_2, flags)
            12 -> DisposableLifecycleEffect(a as LifecycleOwner?, b as (d2.g_2) -> Any?, composer as R.o_2, flags)
            13 -> LifecycleObserverEffect(a as LifecycleOwner?, b as d2.g_2, c as (d2.g_2) -> Any?, composer as R.o_2, flags)
            else -> error("A0.e0_2 kind $kind")
        }
        return a9.A_2.a
    }
}
