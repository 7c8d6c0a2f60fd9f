/*
 * Passes the index of HistoryRef in options (-1 if absent) to H_2.f with listState.
 */
package checkout

import A.H_2

suspend fun scrollToOptionCSuspend(listState: H_2, options: List<Any>) {
    val index = options.indexOf(HistoryRef)
    H_2.f(listState, index)
}
