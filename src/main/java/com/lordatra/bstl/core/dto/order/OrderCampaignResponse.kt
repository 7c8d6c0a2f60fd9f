/*
 * Serializable order campaign with a name and a discount price; the code is optional and defaults
 * to null.
 */
package com.lordatra.bstl.core.dto.order

import com.lordatra.bstl.core.dto.menu.PriceDto
import kotlinx.serialization.Serializable

@Serializable
data class OrderCampaignResponse(
        val name: String,
        val discountAmount: PriceDto,
        val code: String? = null,
)
