/*
 * Holds a campaign's id, name and discount amount, with an optional code that defaults to null.
 */
package com.lordatra.bstl.core.dto.cart

import com.lordatra.bstl.core.dto.menu.PriceDto
import kotlinx.serialization.Serializable

@Serializable
data class CampaignResponse(
    val id: String,
    val name: String,
    val discountAmount: PriceDto,
    val code: String? = null
)
