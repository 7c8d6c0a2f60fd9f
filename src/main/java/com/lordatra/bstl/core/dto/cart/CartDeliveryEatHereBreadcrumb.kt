/*
 * Serializable name-and-id pair that forms one breadcrumb entry in cart delivery data.
 */
package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

@Serializable
data class CartDeliveryEatHereBreadcrumb(val name: String, val id: String)
