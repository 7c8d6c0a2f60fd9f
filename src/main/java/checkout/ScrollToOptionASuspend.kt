/*
 * Passes the index of TextStyleRef in options (-1 if absent) to H_2.f with listState.
 */
package checkout

import A.H_2

suspend fun scrollToOptionASuspend(listState: H_2, options: List<Any>) {
    val index = options.indexOf(TextStyleRef)
    H_2.f(listState, index)
}
