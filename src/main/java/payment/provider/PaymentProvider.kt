package payment.provider

import com.lordatra.bstl.core.dto.payment.PaymentProviderType
import paymentmethods.PaymentMethodEntry
import qualifier.QualifierFactory

/**
 * A payment provider of the place (Reepay, the simulator or the invoice) and the way to pay chosen with it. An invoice
 * provider also offers [entries], the invoice recipients, one of which is the current one.
 */
data class PaymentProvider(
    val type: PaymentProviderType,
    val paymentMethod: QualifierFactory?,
    val entries: List<PaymentMethodEntry> = emptyList(),
) {
    /** The chosen invoice recipient; null until one is chosen. */
    var currentEntry: PaymentMethodEntry? = null

    fun current(): PaymentMethodEntry? = currentEntry
}
