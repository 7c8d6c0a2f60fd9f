/*
 * Serializable record of how a cart is delivered: the delivery method, plus optional id, name and
 * root id for the eat-here node.
 */
package com.lordatra.bstl.core.dto.cart

import com.lordatra.bstl.core.dto.eatHere.DeliveryMethod
import kotlinx.serialization.Serializable

/**
 * Breadcrumbs default to an empty list when the input omits them.
 */
@Serializable
data class CartDeliveryInfo(
    val eatHereNodeResourceId: String?,
    val eatHereNodeResourceBreadcrumbs: List<CartDeliveryEatHereBreadcrumb> = listOf(),
    val eatHereNodeResourceName: String?,
    val eatHereRootResourceId: String?,
    val type: DeliveryMethod
)
