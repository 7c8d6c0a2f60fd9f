/*
 * Serializable request body carrying only the new message text.
 */
package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

@Serializable
data class CartSetMessageRequest(
  val newMessage: String,
)
