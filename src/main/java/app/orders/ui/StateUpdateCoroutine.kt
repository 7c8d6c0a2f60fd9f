/*
 * Suspending action that fetches orders from the view model's repository, then passes the result
 * to updateState wrapped as an OrdersState reducer.
 */
package app.orders.ui

import app.account.AppActionHandler as StateReducer
import kotlinx.coroutines.CoroutineScope

class StateUpdateCoroutine(private val viewModel: ConnectivityMonitor) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchOrders()
        @Suppress("UNCHECKED_CAST") viewModel.updateState(StateReducer(result, 9) as OrdersState.() -> OrdersState)
    }
}
