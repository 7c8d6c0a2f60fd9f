/*
 * Wraps the promoted campaign records in a single serializable object that holds them as one list.
 */
package com.lordatra.bstl.core.dto.campaign

import kotlinx.serialization.Serializable

@Serializable
data class PromotedCampaignsWrapper(
    val campaigns: List<PromotedCampaignDto>,
)
