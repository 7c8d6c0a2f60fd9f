package app.data

import app.auth.error.Result
import app.orderhistory.OrderHistoryApi
import app.orders.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** One order's details from the order history (the receipt screen's data source). */
class CustomerService(private val orderHistory: OrderHistoryApi) {
    /** Loads the order's details once; the load is also published on the history's orderDetails. */
    fun order(orderId: String): Flow<Result<Order>> = flow { emit(orderHistory.fetchOrderDetails(orderId)) }
}
