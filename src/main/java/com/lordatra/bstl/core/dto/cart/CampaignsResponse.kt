package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

/**
 * The cart's campaigns that gave no outcome; a payload without the list decodes as empty.
 */
@Serializable
data class CampaignsResponse(
    val noOutcome: List<NoOutcomeCampaignResponse> = emptyList()
)
