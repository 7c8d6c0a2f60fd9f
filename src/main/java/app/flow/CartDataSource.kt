package app.flow

import app.auth.error.Result
import app.cart2.Cart
import app.cart2.CartPaymentOptions
import com.lordatra.bstl.core.dto.cart.CartSetPreferredReadyTimeRequest
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import location.Offer
import location.OfferStatus2
import orders.CustomerInfo
import orders.PaymentSession

/** The current cart and its offers, and the calls that create and change the cart remotely. */
interface CartDataSource {
    val cartFlow: Flow<Cart?>
    val offersFlow: StateFlow<List<Offer>?>

    suspend fun initiateCart(menuId: String, deliveryMethod: DeliveryMethod2, eatHereNodeResourceId: String?, initiatedFromAppLinkId: String?): Result<Cart>
    suspend fun restoreCart(): Result<Cart>
    suspend fun refreshCart(): Result<Cart>
    suspend fun addArticle(articleId: String, quantity: Int, extras: List<String>, options: List<String>): Result<Cart>
    suspend fun updateArticleRow(cartId: String, row: Int, articleId: String, extras: List<String>, options: List<String>): Result<Cart>
    suspend fun updateCartNote(note: String?): Result<Cart>

    /** Removes cart row [cartRowId]: the row's update with quantity 0. */
    suspend fun removeArticle(cartRowId: String): Result<Cart> {
        val articleId = cartFlow.first()?.rows?.find { it.id == cartRowId }?.article?.id.orEmpty()
        return updateArticleRow(cartRowId, 0, articleId, emptyList(), emptyList())
    }
    suspend fun setCartCustomer(name: String): Result<Cart>
    suspend fun setCartRequest(request: String): Result<Cart>
    suspend fun setCartPersons(numPersons: Int): Result<Cart>
    suspend fun updateCartItems(items: CartSetPreferredReadyTimeRequest): Result<Cart>
    suspend fun fetchOffers(): Result<List<Offer>>
    suspend fun updateOfferStatus(offerId: String, status: OfferStatus2): Result<List<Offer>>
    suspend fun initiatePayment(model: CartPaymentOptions, dto: CustomerInfo): Result<PaymentSession>
    suspend fun deleteCart(): Result<String>
    suspend fun clearState()
}
