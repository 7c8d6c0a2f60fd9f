package payment

import paymentmethods.PaymentMethod

/** How a payment provider is chosen at checkout: PENDING while one of its entries is to be picked, else by its way to pay. */
sealed class PaymentSelectionState {
    /** The id of the payment row this selection stands for; none while pending. */
    abstract fun selectionId(): String?

    object PENDING : PaymentSelectionState() {
        override fun selectionId(): String? = null
    }

    class Method(val method: PaymentMethod) : PaymentSelectionState() {
        override fun selectionId(): String = method.id()
    }
}
