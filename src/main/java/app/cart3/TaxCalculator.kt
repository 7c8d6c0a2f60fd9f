package app.cart3

import app.auth.error.Result
import app.auth.error.ResultSuccess
import app.cart2.Cart
import app.flow.CartDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The checkout's cart requests, through the cart repository: each is run as a flow of its one result. */
class TaxCalculator(private val cartRepository: CartDataSource) {
    suspend fun refreshCart(): Result<Cart> = cartRepository.refreshCart()

    /** Refreshes the cart and hands the refreshed cart to [onCart]; a failed refresh hands on nothing. */
    suspend fun collectCart(onCart: (Cart) -> Unit) {
        (refreshCart() as? ResultSuccess)?.let { onCart(it.value) }
    }

    fun <T> runRequest(request: suspend () -> Result<T>): Flow<Result<T>> = flow { emit(request()) }
}
