/*
 * Starts cart creation through the cart creator and hands a CreateCartContinuation the creator
 * itself plus the node, delivery method, menu and app-link values; invoke returns whatever execute
 * returns.
 */
package app.cart3

import eathere.delivery.DeliveryMethod2

class SyncCartAction(
	private val sc: CartArticleUpdater,
	private val cartNodeResourceId: String,
	private val deliveryMethod: DeliveryMethod2,
	private val menuId: String,
	private val initiatedFromAppLinkId: String
) {
	suspend operator fun invoke() = sc.cartCreator.let { createCartAction ->
		createCartAction.execute(CreateCartContinuation(
			createCartAction, cartNodeResourceId, deliveryMethod, menuId, initiatedFromAppLinkId))
	}
}
