package payment.flow2

import app.auth.error.Result
import app.cart2.Cart
import app.cart3.PaymentGateway
import app.flow.CartDataSource
import app.orderhistory.OrderHistoryApi
import telemetry.Logger2

/**
 * The checkout's way to the backend: the cart repository that starts a purchase, the order history
 * that confirms its payment, and the logger both report to; [cartChanges] sets the campaign code.
 */
class ShopRepository(
    val cartRepository: CartDataSource,
    val orderHistory: OrderHistoryApi,
    private val logger: Logger2,
    private val cartChanges: PaymentGateway,
) {
    fun logger(): Logger2 = logger

    suspend fun applyCampaignCode(code: String): Result<Cart> = cartChanges.setCampaignCode(code)
}
