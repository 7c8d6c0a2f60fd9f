package checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.retryWhen

// The flow operators CheckoutViewModel builds its flows with (decompiled operator classes, the kind
// selecting the operation). Each stands for the plain kotlinx.coroutines operation named.

/** How many values a [FlowStateBlock] has seen so far. */
class FlowState {
    var seen = 0
}

/** Kind 0: [upstream] without its first value, drop(1) (the state the checkout starts with sends nothing). */
class FlowStateBlock<T>(
    private val state: FlowState,
    private val upstream: Flow<T>,
    continuation: Any?,
    private val kind: Int,
) : suspend (FlowCollector<T>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>) {
        upstream.collect { if (state.seen++ >= 1) collector.emit(it) }
    }
}

/** flow { block() }: a cold flow that runs [block] for each collector (kind: the decompiled index). */
class BlockFlow<T>(block: suspend FlowCollector<T>.() -> Unit, kind: Int) : Flow<T> by flow(block)

/**
 * Kind 0: the values that are there (null left out: a payment result once one is kept); kinds 1 (the checkout states,
 * whose message box StateChangeBlock sends) and 7 (the payment results): the values as they come.
 */
class FlowAdapter<T>(upstream: Flow<T>, kind: Int) : Flow<T> by when (kind) {
    0 -> upstream.filter { it != null }
    else -> upstream
}

/**
 * Kind 1: the order-status request retried while [retry] (a retryWhen predicate) says so; kind 3 (the view model as
 * [retry]): the message boxes as they come.
 */
class FlowOperator<T>(kind: Int, upstream: Flow<T>, retry: Any?) : Flow<T> by when (kind) {
    1 -> @Suppress("UNCHECKED_CAST") upstream.retryWhen(retry as suspend FlowCollector<T>.(Throwable, Long) -> Boolean)
    else -> upstream
}
