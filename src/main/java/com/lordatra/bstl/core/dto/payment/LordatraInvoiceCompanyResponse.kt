/*
 * A kotlinx-serializable entry pairing integer customer and contact IDs with a display name and
 * integer sort order.
 */
package com.lordatra.bstl.core.dto.payment

import kotlinx.serialization.Serializable

@Serializable
data class LordatraInvoiceCompanyResponse(
    val customerId: Int,
    val contactId: Int,
    val name: String,
    val sortOrder: Int,
)
