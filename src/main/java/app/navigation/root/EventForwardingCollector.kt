package app.navigation.root

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow

/**
 * Collects [eventsFlow] and hands each emitted value to the function currently held by [resultState].
 */
class EventForwardingCollector(
    private val eventsFlow: Flow<Any?>,
    private val resultState: State<suspend (Any?) -> Unit>
) {
    suspend fun collectEvents() {
        // The function is read for each value, so later changes to resultState reach this
        // collection.
        eventsFlow.collect { resultState.value(it) }
    }
}
