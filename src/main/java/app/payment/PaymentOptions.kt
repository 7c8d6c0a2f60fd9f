/*
 * Carries what a payment start needs: provider, token, accept and cancel return URLs, method and
 * an optional invoice request.
 */
package app.payment

import app.util4.AppHelpers
import com.lordatra.bstl.core.dto.payment.InitiatePaymentLordatraInvoiceRequest
import com.lordatra.bstl.core.dto.payment.PaymentProviderType

/**
 * Payment options
 */
data class PaymentOptions(
    val paymentProviderId: PaymentProviderType,
    val paymentToken: String,
    val acceptUrl: String = "bstl://restaurant.example/reepay/accept",
    val cancelUrl: String = "bstl://restaurant.example/reepay/cancel",
    val paymentMethod: PaymentMethod,
    val lordatraInvoice: InitiatePaymentLordatraInvoiceRequest?,
) {
    /**
     * Only acceptUrl goes through the helper, so any exception it throws comes out of the
     * constructor.
     */
    init {
        // Parse the accept URL; the result is unused
        AppHelpers.buildRequestFromUrl(acceptUrl).url
    }
}
