package app.cart3

import app.auth.error.Result
import app.cart2.Cart
import app.flow.CartDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The checkout's cart requests, through the cart repository: each is run as a flow of its one result. */
class TaxCalculator(private val cartRepository: CartDataSource) {
    suspend fun refreshCart(): Result<Cart> = cartRepository.refreshCart()

    fun <T> runRequest(request: suspend () -> Result<T>): Flow<Result<T>> = flow { emit(request()) }
}
