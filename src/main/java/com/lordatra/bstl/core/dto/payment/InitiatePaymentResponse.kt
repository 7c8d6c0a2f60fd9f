/*
 * Holds the outcome of starting a payment: order ids, a nullable redirect URL, and redirect type
 * and status read through dedicated serializers.
 */
package com.lordatra.bstl.core.dto.payment

import kotlinx.serialization.Serializable

@Serializable
data class InitiatePaymentResponse(
    val orderId: String,
    val providerOrderId: String,
    val redirectUrl: String?,
    @Serializable(with = RedirectTypeSafeSerializer::class)
    val redirectType: RedirectType,
    @Serializable(with = PaymentStatusSafeSerializer::class)
    val paymentStatus: PaymentStatus,
)
