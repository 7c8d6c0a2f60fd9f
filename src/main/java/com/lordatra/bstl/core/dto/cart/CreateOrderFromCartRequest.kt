/*
 * Serializable request to create an order from a cart; user may be null.
 */
package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

@Serializable
data class CreateOrderFromCartRequest(val cartId:String, val user: OrderUserDto?)
