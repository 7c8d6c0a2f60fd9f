/*
 * Serializable request body carrying only the id of the new delivery option.
 */
package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

@Serializable
data class CartSetEatHereDeliveryOptionRequest(
  val newDeliveryOptionId: String,
)
