/*
 * Carries a campaign code, whether it is valid, and an optional validation error decoded
 * leniently.
 */
package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

@Serializable
data class CampaignCodeResponse(
    val code: String,
    val valid: Boolean,
    @Serializable(with = CampaignCodeValidationErrorSafeSerializer::class)
    val validationError: CampaignCodeValidationError? = null
)
