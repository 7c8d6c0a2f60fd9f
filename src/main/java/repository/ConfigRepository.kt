package repository

import app.cart2.Cart
import app.flow.CartDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** The checkout's view of the cart: the current cart, from the cart repository, once there is one. */
class ConfigRepository(private val cartRepository: CartDataSource) {
    fun observe(): Flow<Cart> = cartRepository.cartFlow.filterNotNull()
}
