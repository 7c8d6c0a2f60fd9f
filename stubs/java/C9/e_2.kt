// Stand-in: an R8-merged class of library lambdas under the minified name C9.e_2: lifecycle-runtime-compose's
// DisposableEffect blocks. Kind 13 (LifecycleEventEffect): an observer on (a) the owner's lifecycle calls the latest
// onEvent held in (c) when (b) the event comes. Kind 14 (LifecycleStartEffect): (c) the effects run on ON_START in
// (b) the scope; their stop-or-dispose result runs on ON_STOP and on dispose.
@file:Suppress("ClassName", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C9

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

class e_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val owner = a as LifecycleOwner
        val observer = when (kind) {
            13 -> LifecycleEventObserver { _, event -> if (event == b) ((c as R.W0_2).value as () -> Unit)() }
            14 -> {
                var result: LifecycleStopOrDisposeEffectResult? = null
                LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_START ->
                            result = (c as (LifecycleStartStopEffectScope) -> LifecycleStopOrDisposeEffectResult)(
                                b as LifecycleStartStopEffectScope
                            )
                        Lifecycle.Event.ON_STOP -> {
                            result?.runStopOrDisposeEffect()
                            result = null
                        }
                        else -> {}
                    }
                }.also { stopOnDispose = { result?.runStopOrDisposeEffect() } }
            }
            else -> error("C9.e_2 kind $kind")
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                stopOnDispose()
                owner.lifecycle.removeObserver(observer)
            }
        }
    }

    private var stopOnDispose: () -> Unit = {}
}
