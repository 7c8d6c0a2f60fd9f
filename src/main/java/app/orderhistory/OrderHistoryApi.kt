package app.orderhistory

import app.auth.error.Result
import app.orders.Order
import app.orders.OrdersListing
import app.storage.model.OfflineModeStorage
import carts.CartItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/** The user's orders: the latest lists and details loaded, and the calls that load them. */
interface OrderHistoryApi {
    val changes: Flow<OfflineModeStorage>
    val orders: SharedFlow<List<OrdersListing>>
    val history: SharedFlow<List<OrdersListing>>
    val orderDetails: SharedFlow<Result<Order>>

    suspend fun submitOrder(resp: String): Result<String>
    suspend fun loadHistory(): Result<List<OrdersListing>>
    suspend fun loadOrders(): Result<List<OrdersListing>>
    suspend fun updateOrderReadStatus(orderId: ArrayList<String>): Result<Any>
    suspend fun fetchOrder(id: String): Result<String>
    suspend fun fetchOrderDetails(id: String): Result<Order>
    /** What is kept for the no-connection screen: the ongoing orders' ids and the stored user. */
    suspend fun fetchOrders(): CartItems
}
