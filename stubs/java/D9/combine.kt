// Stand-in: kotlinx.coroutines.flow's combine(flow, flow2, transform) under the minified name D9.c0_2 (the
// combined flow's class, built from the two flows and the transform).
@file:Suppress("FunctionName")

package D9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

fun <A, B, R> c0_2(flow: Flow<A>, flow2: Flow<B>, transform: suspend (A, B) -> R): Flow<R> = combine(flow, flow2, transform)
