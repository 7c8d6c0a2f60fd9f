package app.cart3

import app.auth.error.Result
import app.cart2.Cart
import app.flow.CartDataSource
import eathere.delivery.DeliveryMethod2

/** Starts a new cart through the cart repository: runs the request it is given (a [CreateCartContinuation]). */
class CreateCartAction(val cartRepository: CartDataSource) {
    suspend fun execute(request: suspend () -> Result<Cart>): Result<Cart> = request()
}

/**
 * Starts a cart for [menuId] and [deliveryMethod] at the eat-here node [cartNodeResourceId], opened from the app link
 * [initiatedFromAppLinkId].
 */
class CreateCartContinuation(
    private val action: CreateCartAction,
    private val cartNodeResourceId: String,
    private val deliveryMethod: DeliveryMethod2,
    private val menuId: String,
    private val initiatedFromAppLinkId: String,
) : suspend () -> Result<Cart> {
    override suspend fun invoke(): Result<Cart> =
        action.cartRepository.initiateCart(menuId, deliveryMethod, cartNodeResourceId, initiatedFromAppLinkId)
}
