package payment

import com.lordatra.bstl.core.dto.payment.PaymentProviderType
import payment.provider.PaymentProvider
import paymentmethods.Card
import paymentmethods.GooglePay
import paymentmethods.Invoice
import paymentmethods.Swish
import paymentmethods.Vipps

/** The stored form of a chosen provider ("KEY_LAST_CHOSEN_PAYMENT_METHOD"): its type's value and its way to pay's id, as "reepay|SWISH". */
fun formatPaymentProvider(provider: PaymentProvider): String = "${provider.type.value}|${provider.paymentMethod?.id().orEmpty()}"

/** The provider stored by [formatPaymentProvider]; throws IllegalArgumentException on any other text. */
fun parsePaymentProvider(value: String): PaymentProvider {
    val parts = value.split("|")
    require(parts.size == 2) { "Not a stored payment provider: $value" }
    val type = PaymentProviderType.entries.firstOrNull { it.value == parts[0] }
        ?: throw IllegalArgumentException("Unknown payment provider type: ${parts[0]}")
    val method = when (parts[1]) {
        "" -> null
        "CARD" -> Card()
        "GOOGLE_PAY" -> GooglePay
        "SWISH" -> Swish
        "VIPPS" -> Vipps
        "INVOICE" -> Invoice
        else -> throw IllegalArgumentException("Unknown payment method: ${parts[1]}")
    }
    return PaymentProvider(type, method)
}
