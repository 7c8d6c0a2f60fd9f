package app.data

import app.auth.error.Result
import app.auth.error.ResultSuccess
import app.orderhistory.OrderHistoryApi
import app.orders.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/** Follows the orders that the order history loads again. */
class CustomerMapper(val repository: OrderHistoryApi) {
    /** Each order that [refreshFlow] delivers; failed loads are left to whoever asked for them. */
    fun observe(refreshFlow: Flow<Result<Order>>): Flow<Order> =
        refreshFlow.filterIsInstance<ResultSuccess<Order>>().map { it.value }
}
