package payment.flow2

import app.auth.error.Result
import app.cart2.Cart
import app.flow.CartRepository

/**
 * Responsibility: Pass the order number to the cart repository.
 */
internal class OrderStatusRefresher(
    private val gateway: ShopMapper,
    private val orderNumber: String
) {
    /**
     * Calls [CartRepository.setCartRequest] with the order number.
     * @return The repository's result.
     */
    suspend fun refresh(): Result<Cart> {
        // The cast throws ClassCastException if cartRepository is not a CartRepository, and
        // nothing is sent then.
        val repo = gateway.cartRepository as CartRepository
        return repo.setCartRequest(orderNumber)
    }
}
