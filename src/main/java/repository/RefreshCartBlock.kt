package repository

import app.auth.error.Result
import app.cart2.Cart
import app.cart3.TaxCalculator

/** The request that fetches the cart again (handed to TaxCalculator.runRequest); the last parameter is the decompiled continuation, always null. */
class RefreshCartBlock(private val repository: TaxCalculator, continuation: Any?) : suspend () -> Result<Cart> {
    override suspend fun invoke(): Result<Cart> = repository.refreshCart()
}
