package payment.flow2

import app.auth.error.Result
import app.flow.CartRepository
import location.Offer
import location.OfferStatus2

/**
 * Responsibility: Pass the order number and payment method to the cart repository.
 */
internal class OrderUpdater(
    private val gateway: ShopLocator,
    private val orderNumber: String,
    private val paymentMethod: OfferStatus2
) {
    /**
     * Calls [CartRepository.updateOfferStatus] with the order number and payment method.
     * @return The repository's result.
     */
    suspend fun update(): Result<List<Offer>> {
        // The cast throws ClassCastException if cartRepository is not a CartRepository.
        // paymentMethod is passed through unchanged with the order number.
        val repo = gateway.cartRepository as CartRepository
        return repo.updateOfferStatus(orderNumber, paymentMethod)
    }
}
