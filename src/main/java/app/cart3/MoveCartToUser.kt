/*
 * Hands the current cart to a newly signed-in user by refreshing it through the repository.
 * Without a cart it emits success at once. If the refresh fails it deletes the cart and then emits
 * the failure or throws.
 */
package app.cart3

import D9.j
import app.auth.error.ErrorMessageJ
import app.auth.error.Result as OperationResult
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import kotlinx.coroutines.flow.FlowCollector

class MoveCartToUser(private val sc: CartViewModel) {
	suspend operator fun invoke(collector: FlowCollector<OperationResult<Unit>>) {
		sc.logger().info("Moving cart to a new user")
		val cartFlow = sc.cartRepository.cartFlow
		val cart = cartFlow.j()
		// A null cart means there is nothing to move, so no refresh is attempted.
		if (cart == null) {
			collector.emit(ResultSuccess(Unit))
			sc.logger().info("There is no cart to move to another user")
			return
		}

		sc.logger().info("We have a cart to be moved")
		when (val result = sc.cartRepository.refreshCart()) {
			is ResultSuccess -> {
				val updatedCart = result.value
				sc.logger().info("Moved cart to signed in user", "cartId" to updatedCart.id)
				collector.emit(ResultSuccess(Unit))
			}
			is ResultFailure -> {
				val e = result.exception
				sc.logger().info("Failed to change user cart, deleting cart..")
				// The cart is deleted before the failure is emitted or thrown, so it is gone in
				// both cases.
				sc.cartRepository.deleteCart()
				// A failure without an error type is thrown instead of being emitted
				if (e.errorInfo != null)
					collector.emit(ResultFailure(e))
				else throw ErrorMessageJ("Failed to change user cart")
			}
		}
	}
}
