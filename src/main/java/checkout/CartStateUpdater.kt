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
                timeError = viewModel.resources.getString(2131821054),
            )

            1 -> (value as CheckoutState).copy(
                paymentError = viewModel.resources.getString(2131820957),
            )

            2 -> (value as CheckoutState).copy(
                emailError = viewModel.resources.getString(2131820735),
            )

            3 -> (value as CheckoutState).copy(
                preOrderTimeSlotOptions = when (viewModel.savedStateHandle.get<OrderTimeType>(
                    "KEY_SELECTED_PRE_ORDER"
                )) {
                    // An ASAP order marks only the option with id "ASAP" as selected. The
                    // options are read from viewModel.state, not from value.
                    OrderTimeType.ASAP -> viewModel.state.preOrderTimeSlotOptions?.map { preOrderTimeSlot ->
                        DropDownItem(
                            id = preOrderTimeSlot.id,
                            name = preOrderTimeSlot.name,
                            initialSelected = preOrderTimeSlot.id == "ASAP"
                        )
                    }

                    else -> viewModel.state.preOrderTimeSlotOptions
                },
                timeError = null,
            )

            4 -> (value as CheckoutState).copy(
                invoiceMarkingExceedingCharsError = viewModel.invoiceRequested,
            )

            // A null phone number still gets the message, passed as an empty string.
            5 -> (value as CheckoutState).copy(
                phoneNumberInputError = viewModel.validator.getInvalidPhoneNumberMessage(
                    viewModel.state.user.phoneNumber ?: "",
                    viewModel.state.countryCodeWithPlus,
                ),
            )

            else -> {
                viewModel.logger.error("Unable to update cart", value as ResultException)
                Unit
            }
        }
    }
}
