/*
 * Holds a named campaign's discount amount, with an optional code that defaults to null.
 */
package com.lordatra.bstl.core.dto.cart

import com.lordatra.bstl.core.dto.menu.PriceDto
import kotlinx.serialization.Serializable

@Serializable
data class CampaignDiscountResponse(
    val name: String,
    val code: String? = null,
    val discountAmount: PriceDto
)
