package payment.provider

import com.lordatra.bstl.core.dto.payment.PaymentProviderType
import payment.PaymentSelectionState
import paymentmethods.PaymentMethod
import paymentmethods.PaymentMethodEntry
import paymentmethods.SelectionState
import qualifier.QualifierFactory

/**
 * A payment provider of the place (Reepay, the simulator or the invoice) and the way to pay chosen with it. An invoice
 * provider also offers [entries], the invoice recipients, one of which is the current one.
 */
data class PaymentProvider(
    val type: PaymentProviderType,
    val paymentMethod: QualifierFactory?,
    val entries: List<PaymentMethodEntry> = emptyList(),
) : SelectionState {
    /** The invoice marking this provider asks for (checkout shows the marking field while one is set); null: none. */
    var invoiceMarking: String? = null

    /** The chosen invoice recipient; null until one is chosen. */
    var currentEntry: PaymentMethodEntry? = null

    fun current(): PaymentMethodEntry? = currentEntry

    /** What the checkout picks among for this provider: its entries. */
    val methods: List<PaymentMethodEntry>
        get() = entries

    /** Chooses [entry] (null: none). */
    fun select(entry: PaymentMethodEntry?) {
        currentEntry = entry
    }

    /** PENDING while one of the entries is to be picked; otherwise the provider's one way to pay. */
    val selection: PaymentSelectionState?
        get() = if (entries.isNotEmpty()) PaymentSelectionState.PENDING else paymentMethod?.let { PaymentSelectionState.Method(it) }

    override val selected: PaymentMethod?
        get() = paymentMethod
}
