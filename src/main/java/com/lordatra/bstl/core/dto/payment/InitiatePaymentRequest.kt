package com.lordatra.bstl.core.dto.payment

import kotlinx.serialization.Serializable
import app.payment.PaymentMethod
import app.payment.PaymentMethodSerializer

/**
 * Starts a payment; method goes through PaymentMethodSerializer, and lordatraInvoice may be null.
 */
@Serializable
data class InitiatePaymentRequest(
    val paymentProviderId: String,
    val paymentToken: String,
    val acceptUrl: String,
    val cancelUrl: String,
    @Serializable(with = PaymentMethodSerializer::class)
    val method: PaymentMethod,
    val lordatraInvoice: InitiatePaymentLordatraInvoiceRequest?,
)
