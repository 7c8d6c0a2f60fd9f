package updates

import checkout.CheckoutState
import checkout.CheckoutViewModel
import kotlinx.datetime.Instant

/**
 * The checkout's state updates that set a field from the values given (merged; [kind] picks one). Each takes the
 * CheckoutState and returns a changed copy: 4 the guest's phone number and country code, 5 the chosen payment method,
 * 6 the chosen pre-order date.
 */
class FieldUpdate(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val state = value as CheckoutState
        return when (kind) {
            // A new number clears the error shown for the old one.
            4 -> state.copy(
                user = state.user.copy(phoneNumber = first as String),
                countryCodeWithPlus = second as String,
                phoneNumberInputError = null,
            )
            // The row with the chosen id is marked, the payment error cleared, and the invoice marking is the one the
            // view model has just set for the chosen method.
            5 -> state.copy(
                paymentOptions = state.paymentOptions?.map { it.copy(initialSelected = it.id == second) },
                paymentError = null,
                invoiceMarking = (first as CheckoutViewModel).invoiceMarking,
            )
            // The date options are keyed by their instant; the chosen one is marked.
            else -> state.copy(
                preOrderDateOptions = state.preOrderDateOptions?.map {
                    it.copy(initialSelected = it.id == (second as Instant).toString())
                },
                timeError = null,
            )
        }
    }
}
