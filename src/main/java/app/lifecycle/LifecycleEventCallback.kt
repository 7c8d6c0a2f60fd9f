package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Runs the observer each time the lifecycle passes the given event. */
class LifecycleEventCallback(@Suppress("unused") private val kind: Int, private val event: Lifecycle.Event,
        private val observer: () -> Unit) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == this.event) observer()
    }
}
