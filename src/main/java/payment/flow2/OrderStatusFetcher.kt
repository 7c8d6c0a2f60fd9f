package payment.flow2

import app.auth.error.Result
import app.cart2.Cart
import app.flow.CartRepository

/**
 * Responsibility: Pass the order number to the cart repository.
 */
internal class OrderStatusFetcher(
    private val gateway: ShopService,
    private val orderNumber: String
) {
    /**
     * Calls [CartRepository.updateCartNote] with the order number.
     * @return The repository's result.
     */
    suspend fun fetch(): Result<Cart> {
        // The cast throws ClassCastException if cartRepository is not a CartRepository, and no
        // result is returned then.
        val repo = gateway.cartRepository as CartRepository
        return repo.updateCartNote(orderNumber)
    }
}
