/*
 * Delivery method with eat-here location: optional node id and name, breadcrumbs, required root
 * id.
 */
package app.cart2

import eathere.delivery.DeliveryMethod2

data class CartDeliveryInfo(
    val eatHereNodeResourceId: String?,
    val eatHereNodeResourceBreadcrumbs: List<EatHereBreadcrumb>,
    val eatHereNodeResourceName: String?,
    val eatHereRootResourceId: String,
    val type: DeliveryMethod2
)
