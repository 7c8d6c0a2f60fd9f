package app.cart2

import app.model.ValidationApiError

/**
 * A class that represents a single campaign code.
 */
data class CampaignCode(
    val code: String,
    val valid: Boolean,
    val validationApiError: ValidationApiError?
)
