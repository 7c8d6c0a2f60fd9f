package checkout

import app.cart2.Cart
import app.config2.AppConfig
import app.place2.PlaceJourney
import location.SelectedOption
import payment.flow2.PaymentOption

// The blocks CheckoutViewModel's flows run (the last parameter is the decompiled continuation, always null).

/** Sends the message box's text to the cart whenever it changes (applyMessage). */
class StateChangeBlock(private val viewModel: CheckoutViewModel, continuation: Any?) : suspend (Message) -> Unit {
    override suspend fun invoke(message: Message) = viewModel.applyMessage(message)
}

/**
 * The reference ::updateStateWithCart (arity, flags, owner, name and signature as the decompiled reference keeps them):
 * the checkout state rebuilt from the latest cart, payment options, app config, journey place and user
 * (FulfillmentStateReducer).
 */
class UpdateStateWithCartReference(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    private val viewModel: CheckoutViewModel,
    name: String,
    signature: String,
) : suspend (CheckoutState, Cart, List<PaymentOption>, AppConfig, PlaceJourney, SelectedOption?) -> CheckoutState {
    override suspend fun invoke(
        state: CheckoutState,
        cart: Cart,
        paymentOptions: List<PaymentOption>,
        config: AppConfig,
        place: PlaceJourney,
        user: SelectedOption?,
    ): CheckoutState = FulfillmentStateReducer(viewModel)(state, cart, paymentOptions, config, place, user)
}
