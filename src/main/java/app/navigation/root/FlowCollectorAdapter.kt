package app.navigation.root

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that passes each emitted value to [collectAction].
 */
class FlowCollectorAdapter(
    private val collectAction: (Any?) -> Any?
) : FlowCollector<Any?> {
    /**
     * The action is not suspending, so each value is handled synchronously inside emit, and the
     * upstream waits until it returns.
     */
    override suspend fun emit(value: Any?) {
        collectAction(value)
    }
}
