/*
 * A kotlinx-serializable payload carrying integer customer and contact IDs plus a free-text
 * marking string.
 */
package com.lordatra.bstl.core.dto.payment

import kotlinx.serialization.Serializable

@Serializable
data class InitiatePaymentLordatraInvoiceRequest(
    val customerId: Int,
    val contactId: Int,
    val marking: String,
)
