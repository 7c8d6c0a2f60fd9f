package app.lifecycle.effect

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Leaving the composition removes the observer from the owner's lifecycle. */
class ObserverDisposal(private val owner: LifecycleOwner, private val observer: LifecycleObserver,
        @Suppress("unused") private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
