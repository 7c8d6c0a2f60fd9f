/*
 * Describes one payment method offered through a provider, for kotlinx serialization. The provider
 * string is matched against PaymentProviderType.value, with UNKNOWN as the fallback, and
 * lordatraInvoiceCompanies becomes an empty list when the field is absent.
 */
package com.lordatra.bstl.core.dto.payment

import app.payment.PaymentMethod
import app.payment.PaymentMethodSerializer
import kotlinx.serialization.Serializable

@Serializable
data class PaymentProviderMethod(
        @Serializable(with = PaymentProviderTypeSafeSerializerIncoming::class)
        val provider: PaymentProviderType,
        @Serializable(with = PaymentMethodSerializer::class)
        val paymentMethod: PaymentMethod,
        val lordatraInvoiceCompanies: List<LordatraInvoiceCompanyResponse> = emptyList(),
        val sortOrder: Int,
)
