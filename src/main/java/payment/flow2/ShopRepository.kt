package payment.flow2

import app.flow.CartDataSource
import app.orderhistory.OrderHistoryApi
import telemetry.Logger2

/**
 * The checkout's way to the backend: the cart repository that starts a purchase, the order history
 * that confirms its payment, and the logger both report to.
 */
class ShopRepository(
    val cartRepository: CartDataSource,
    val orderHistory: OrderHistoryApi,
    private val logger: Logger2,
) {
    fun logger(): Logger2 = logger
}
