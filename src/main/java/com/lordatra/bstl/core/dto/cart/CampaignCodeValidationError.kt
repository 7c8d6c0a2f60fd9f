package com.lordatra.bstl.core.dto.cart

/**
 * Why the backend rejected a campaign code; names it sends that this client doesn't know decode to
 * UNKNOWN.
 */
enum class CampaignCodeValidationError {
    UNKNOWN
}
