/*
 * Turns each incoming cart state into the states a downstream collector sees while one article is
 * added. Error and no-cart states pass straight through. A success state is answered with
 * NoCartState, then an addArticle request whose outcome is emitted as ErrorResult or
 * SuccessResult.
 */
package app.cart3

import eathere.delivery.DeliveryMethod2

import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import kotlinx.coroutines.flow.FlowCollector

class AddArticleCollector(
	private val collector: FlowCollector<CartState>,
	private val sc: CartArticleUpdater,
	private val articleId: String,
	private val quantity: Int,
	private val options: List<String>,
	private val modifiers: List<String>,
	private val menuId: String,
	private val deliveryMethod: DeliveryMethod2,
	private val eatHereNodeResourceId: String?,
	private val initiatedFromAppLinkId: String?
) : FlowCollector<CartState> {

	override suspend fun emit(value: CartState) {
		when (value) {
			is ErrorResult, NoCartState -> {
				// Forwarded as is, with no repository call, so no add happens from an error or
				// no-cart state.
				collector.emit(value)
				return
			}
			is SuccessResult -> collector.emit(NoCartState)
		}
		val updateResult = sc.cartRepository.addArticle(
			articleId,
			quantity,
			options,
			modifiers
		)
		// Written after the request returns, whether it failed or succeeded, so a log entry does
		// not show that the add worked.
		sc.logger().info(
			"Adding article in the cart",
			"menuId" to menuId,
			"deliveryMethod" to deliveryMethod.name,
			"eatHereNodeResourceId" to eatHereNodeResourceId,
			"initiatedFromAppLinkId" to initiatedFromAppLinkId,
			"articleId" to articleId,
			"quantity" to quantity,
		)
		when (updateResult) {
			is ResultFailure -> collector.emit(ErrorResult(updateResult.exception))
			is ResultSuccess -> collector.emit(SuccessResult(updateResult.value))
		}
	}
}
