/*
 * Serializable request body carrying one campaign code as its only field.
 */
package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

@Serializable
data class CartSetCampaignCodeRequest(
  val code: String,
)
