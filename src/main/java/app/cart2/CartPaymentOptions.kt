package app.cart2

import payment.CaspecoInvoice
import com.lordatra.bstl.core.dto.payment.PaymentProviderType
import qualifier.QualifierFactory

/**
 * acceptUrl and cancelUrl default to the app's fixed bstl return links (PaymentActivity) unless other values are passed.
 * The invoice may be null.
 */
data class CartPaymentOptions(
    val paymentProviderType: PaymentProviderType,
    val paymentToken: String,
    //These are hard-coded.
    val acceptUrl: String = "bstl://restaurant.example/reepay/accept",
    val cancelUrl: String = "bstl://restaurant.example/reepay/cancel",
    val paymentMethod: QualifierFactory,
    val lordatraInvoice: CaspecoInvoice?
)
