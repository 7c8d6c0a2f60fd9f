package payment.flow2

import app.cart2.Cart
import app.flow.CartDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import payment.flow.PaymentResult

/** What the checkout's services read of the app's state: the current cart, and a payment result kept for the checkout. */
class AppStateStore(cartRepository: CartDataSource) {
    /** The current cart, once there is one. */
    val placeState: Flow<Cart> = cartRepository.cartFlow.filterNotNull()

    /** The last payment result handed back while no checkout took it; null while there is none. */
    val paymentState = MutableStateFlow<PaymentResult?>(null)
}
