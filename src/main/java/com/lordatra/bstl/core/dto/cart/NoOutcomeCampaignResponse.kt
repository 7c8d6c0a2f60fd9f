/*
 * Serializable response naming a campaign, with an optional offer id and error codes.
 */
package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

@Serializable
data class NoOutcomeCampaignResponse(
    val campaignId: String,
    val offerId: String? = null,
    @Serializable(with = CampaignCodeValidationErrorSafeListSerializer::class)
    val code: List<CampaignCodeValidationError>? = null
)
