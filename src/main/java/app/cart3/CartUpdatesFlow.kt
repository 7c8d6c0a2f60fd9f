/*
 * Exposes the repository's cart flow and restores a saved cart, passing only a restore failure to
 * the callback, which is never called on success.
 */
package app.cart3

import D9.a0_2
import D9.m
import app.auth.error.ResultException
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.flow.CartRepository
import app.koin.KoinComponentBase

class CartUpdatesFlow(private val cartRepository: CartRepository) : KoinComponentBase(1) {
	/**
	 * Recomputed on every read, because it is a getter without a backing field.
	 */
	val cartFlow
		get() = a0_2(cartRepository.cartFlow.m(scope()), 0)

	suspend fun collectCart(collector: (ResultException?) -> Unit) {
		when (val maybeCart = cartRepository.restoreCart()) {
			is ResultFailure -> collector(maybeCart.exception)
			is ResultSuccess -> {}
		}
	}
}
