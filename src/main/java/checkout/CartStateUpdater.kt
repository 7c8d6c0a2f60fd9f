package checkout

import app.auth.error.ResultException
import dropdown.DropDownItem

/**
 * Checkout state updates, the one applied is chosen by [kind].
 */
class CartStateUpdater(
    private val viewModel: CheckoutViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kinds 0 to 5 expect a CheckoutState and return a changed copy. Any other kind expects a
     * ResultException, logs it and returns Unit.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> (value as CheckoutState).copy(
                error = viewModel.resources.getString(2131821054),
            )

            1 -> (value as CheckoutState).copy(
                paymentName = viewModel.resources.getString(2131820957),
            )

            2 -> (value as CheckoutState).copy(
                emailError = viewModel.resources.getString(2131820735),
            )

            3 -> (value as CheckoutState).copy(
                preOrderTimeSlotOptions = when (viewModel.savedStateHandle.get<PreOrderSelection>(
                    "KEY_SELECTED_PRE_ORDER"
                )) {
                    // A scheduled pre-order marks only the option with id "ASAP" as selected. The
                    // options are read from viewModel.state, not from value.
                    PreOrderSelection.SCHEDULED -> viewModel.state.preOrderTimeSlotOptions?.map { preOrderTimeSlot ->
                        DropDownItem(
                            id = preOrderTimeSlot.id,
                            name = preOrderTimeSlot.name,
                            selected = preOrderTimeSlot.id == "ASAP"
                        )
                    }

                    else -> viewModel.state.preOrderTimeSlotOptions
                },
                error = null,
            )

            4 -> (value as CheckoutState).copy(
                isLoggedIn = viewModel.isLoggedIn,
            )

            // A null phone number is still formatted, passed as an empty string.
            5 -> (value as CheckoutState).copy(
                formattedPhoneNumber = viewModel.phoneNumberFormatter.format(
                    viewModel.state.customerDetails.phoneNumber ?: "",
                    viewModel.state.phoneCountry,
                ),
            )

            else -> {
                viewModel.troggler.error("Unable to update cart", value as ResultException)
                Unit
            }
        }
    }
}
