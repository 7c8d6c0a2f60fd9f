/*
 * Follows the same path as the add collector, but removes one cart row. Error and no-cart states
 * are forwarded untouched. A success state is followed by NoCartState, a removeArticle request by
 * row id, a log entry, and then ErrorResult or SuccessResult from the outcome.
 */
package app.cart3

import eathere.delivery.DeliveryMethod2

import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import kotlinx.coroutines.flow.FlowCollector

class RemoveArticleCollector(
	private val collector: FlowCollector<CartState>,
	private val sc: CartArticleUpdater,
	private val cartRowId: String,
	private val menuId: String,
	private val deliveryMethod: DeliveryMethod2,
	private val eatHereNodeResourceId: String?,
	private val initiatedFromAppLinkId: String?
) :
	FlowCollector<CartState> {

	override suspend fun emit(value: CartState) {
		when (value) {
			is ErrorResult, NoCartState -> {
				// Returning here skips the removal, so no request is made unless the cart state is
				// a success.
				collector.emit(value)
				return
			}
			is SuccessResult -> collector.emit(NoCartState)
		}
		val updateResult = sc.cartRepository.removeArticle(
			cartRowId
		)
		sc.logger().info(
			"Removing article from cart",
			"menuId" to menuId,
			"deliveryMethod" to deliveryMethod.name,
			"eatHereNodeResourceId" to eatHereNodeResourceId,
			"initiatedFromAppLinkId" to initiatedFromAppLinkId,
			"cartRowId" to cartRowId
		)
		when (updateResult) {
			is ResultFailure -> collector.emit(ErrorResult(updateResult.exception))
			is ResultSuccess -> collector.emit(SuccessResult(updateResult.value))
		}
	}
}
