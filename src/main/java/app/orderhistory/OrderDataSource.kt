package app.orderhistory

import app.orders.Order
import app.orders.OrdersListing
import com.lordatra.bstl.core.dto.order.OrderResponse
import com.lordatra.bstl.core.dto.orderHistory.OrderHistoryWrapper

/** Maps the server's orders to the app's models. */
interface OrderDataSource {
    fun toOrderHistoryItems(dto: OrderHistoryWrapper): List<OrdersListing>

    fun toOrder(dto: OrderResponse): Order
}
