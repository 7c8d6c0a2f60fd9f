/*
 * Adds one article to the cart by collecting the supplied cart-state flow through an
 * AddArticleCollector, so every state it emits is translated before it reaches the caller's
 * collector.
 */
package app.cart3

import eathere.delivery.DeliveryMethod2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddArticleAction(
	private val cartFlow: Flow<CartState>,
	private val sc: CartArticleUpdater,
	private val articleId: String,
	private val quantity: Int,
	private val options: List<String>,
	private val modifiers: List<String>,
	private val menuId: String,
	private val deliveryMethod: DeliveryMethod2,
	private val eatHereNodeResourceId: String?,
	private val initiatedFromAppLinkId: String?,
) {
	suspend operator fun invoke(collector: FlowCollector<CartState>) {
		// Suspends until the cart flow completes, and each SuccessResult that arrives from
		// upstream starts its own add request.
		cartFlow.collect(
			AddArticleCollector(
				collector,
				sc,
				articleId,
				quantity,
				options,
				modifiers,
				menuId = menuId,
				deliveryMethod = deliveryMethod,
				eatHereNodeResourceId = eatHereNodeResourceId,
				initiatedFromAppLinkId = initiatedFromAppLinkId
			)
		)
	}
}
