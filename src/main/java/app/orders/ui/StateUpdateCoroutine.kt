package app.orders.ui

import app.reducers.StateReducer
import kotlinx.coroutines.CoroutineScope

class StateUpdateCoroutine(private val viewModel: OrdersViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The fetch finishes before the state changes, and a thrown failure skips updateState.
        val result = viewModel.repository.fetchOrders()
        viewModel.updateState(StateReducer(result, 9))
    }
}
