package app.navigation.root

import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Collects a given [flow] on the immediate main dispatcher and hands each emitted value to the function held by [state].
 */
class StateForwardingCollector(
    private val flow: Flow<Any?>,
    private val state: State<suspend (Any?) -> Unit>
) {
    /**
     * Main.immediate skips the redispatch when already on the main thread, so values reach the
     * handler without an extra dispatch.
     */
    suspend fun collectState() = withContext(Dispatchers.Main.immediate) {
        EventForwardingCollector(flow, state).collectEvents()
    }
}
