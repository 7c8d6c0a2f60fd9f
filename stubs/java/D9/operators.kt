// Stand-in: kotlinx.coroutines.flow operators under minified names: m is Flow.flowOn(context); a0_2 an R8-merged
// class of flow transforms told apart by an int, of which kind 0 is filterNotNull (a flow that waits for a value)
// and kind 8 maps a connected flag to an offline one (map { it != true }).
@file:Suppress("ClassName")

package D9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

fun <T> Flow<T>.m(context: CoroutineContext): Flow<T> = flowOn(context)

class a0_2<T : Any>(private val upstream: Flow<T?>, private val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = when (kind) {
        0 -> upstream.filterNotNull().collect(collector)
        @Suppress("UNCHECKED_CAST")
        8 -> upstream.map { (it != true) as T }.collect(collector)
        else -> throw IllegalArgumentException("D9.a0_2 kind $kind")
    }
}
