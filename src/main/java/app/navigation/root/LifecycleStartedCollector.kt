package app.navigation.root

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * A collector that collects a given [flow] only while the [lifecycleOwner] is at least STARTED.
 * Collection is delegated to [StateForwardingCollector], which hands each value to the function held by [state].
 */
class LifecycleStartedCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<Any?>,
    private val state: State<suspend (Any?) -> Unit>
) {
    suspend fun collectStarted() {
        // repeatOnLifecycle cancels collection below STARTED and starts a fresh collection on each
        // return. It suspends until the lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StateForwardingCollector(flow, state).collectState()
        }
    }
}
