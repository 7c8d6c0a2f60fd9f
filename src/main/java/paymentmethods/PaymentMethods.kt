package paymentmethods

import items.Item

/** A way to pay: card, Google Pay, Swish, Vipps or invoice. */
sealed class PaymentMethod {
    /** The id that the checkout's payment rows and the selection are matched by: the method's name as the backend spells it. */
    fun id(): String = when (this) {
        is Card -> "CARD"
        GooglePay -> "GOOGLE_PAY"
        Swish -> "SWISH"
        Vipps -> "VIPPS"
        Invoice -> "INVOICE"
    }
}

class Card : PaymentMethod()

object GooglePay : PaymentMethod()

object Swish : PaymentMethod()

object Vipps : PaymentMethod()

object Invoice : PaymentMethod()

/** The way to pay chosen at checkout, which PaymentMethodMapper marks selected among the rows. */
interface SelectionState {
    val selected: PaymentMethod?
}

/** One invoice recipient that a provider offers; its row is shown in [sortKey] order and clicking it runs [onClickListener]. */
abstract class PaymentMethodEntry(sortKey: Comparable<*>?, val onClickListener: (() -> Unit)?) : Item(sortKey) {
    abstract fun id(): String
}
