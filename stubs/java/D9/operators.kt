// Stand-in: kotlinx.coroutines.flow operators under minified names: m is Flow.flowOn(context); a0_2 an R8-merged
// class of flow transforms told apart by an int, of which kind 0 is filterNotNull (a flow that waits for a value)
// and kind 8 maps a connected flag to an offline one (map { it != true }); kinds with another output type are
// functions of the same name: 6 maps the signed-in user to a signed-in flag (map { it != null }), 9 the pair of
// that flag and the ongoing orders to the orders tab's badge count (the orders' number while signed in, else 0).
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

@JvmName("signedIn")
fun a0_2(upstream: Flow<location.SelectedOption?>, kind: Int): Flow<Boolean> = when (kind) {
    6 -> upstream.map { it != null }
    else -> throw IllegalArgumentException("D9.a0_2 kind $kind")
}

@JvmName("badgeCount")
fun a0_2(upstream: Flow<Pair<Boolean, List<*>>>, kind: Int): Flow<Int> = when (kind) {
    9 -> upstream.map { (signedIn, orders) -> if (signedIn) orders.size else 0 }
    else -> throw IllegalArgumentException("D9.a0_2 kind $kind")
}
