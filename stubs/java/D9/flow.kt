// Stand-in: kotlinx.coroutines.flow under minified names: i_2 Flow, j_2 FlowCollector, l_2 a flow of
// one value (flowOf(value); the int tells R8-merged flow classes apart), m0_2 FlowKt's statics (g distinctUntilChanged),
// f0_2 MutableStateFlow.
@file:Suppress("ClassName")

package D9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform

typealias i_2 = Flow<Any?>

typealias j_2 = FlowCollector<Any?>

typealias f0_2<T> = MutableStateFlow<T>

class l_2(value: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> by flowOf(value)

object m0_2 {
    /** flow.distinctUntilChanged() */
    @JvmStatic fun <T> g(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** collector.emitAll(flow) */
    @JvmStatic suspend fun h(flow: Flow<Any?>, collector: FlowCollector<Any?>) = collector.emitAll(flow)

    /** flow.transform(transform) */
    @JvmStatic fun p(flow: Flow<Any?>, transform: suspend FlowCollector<Any?>.(Any?) -> Unit): Flow<Any?> =
        flow.transform(transform)
}
