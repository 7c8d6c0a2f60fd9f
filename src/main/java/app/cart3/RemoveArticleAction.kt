/*
 * Removes one cart row by collecting the supplied cart-state flow through a
 * RemoveArticleCollector, which translates each state before it reaches the caller's collector.
 */
package app.cart3

import eathere.delivery.DeliveryMethod2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoveArticleAction(
	private val cartFlow: Flow<CartState>,
	private val sc: CartArticleUpdater,
	private val cartRowId: String,
	private val menuId: String,
	private val deliveryMethod: DeliveryMethod2,
	private val eatHereNodeResourceId: String?,
	private val initiatedFromAppLinkId: String?
) {
	suspend operator fun invoke(collector: FlowCollector<CartState>) {
		// Suspends until the cart flow completes, and each upstream SuccessResult starts its own
		// removal.
		cartFlow.collect(
			RemoveArticleCollector(
				collector,
				sc,
				cartRowId,
				menuId = menuId,
				deliveryMethod = deliveryMethod,
				eatHereNodeResourceId = eatHereNodeResourceId,
				initiatedFromAppLinkId = initiatedFromAppLinkId
			)
		)
	}
}
