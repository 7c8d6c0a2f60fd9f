package payment.flow2

import app.auth.error.Result
import app.cart2.Cart
import app.flow.CartDataSource
import com.lordatra.bstl.core.dto.cart.CartSetPreferredReadyTimeRequest
import kotlinx.datetime.Instant

/**
 * The checkout's use case that sends the customer's message and preferred time, through the cart repository.
 */
class ShopMapper(val cartRepository: CartDataSource) {
    /** Runs one cart request ([request], e.g. a [RefreshContinuation]) and hands back its result. */
    suspend fun request(request: suspend () -> Result<Cart>): Result<Cart> = request()
}

/** Sends [preferredTime] as the cart's preferred ready time (the last parameter is the decompiled continuation). */
class RefreshContinuation(private val mapper: ShopMapper, private val preferredTime: Instant, continuation: Any?) :
    suspend () -> Result<Cart> {
    override suspend fun invoke(): Result<Cart> =
        mapper.cartRepository.updateCartItems(CartSetPreferredReadyTimeRequest(preferredTime))
}
