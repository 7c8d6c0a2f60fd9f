package checkout

import app.cart.StateUpdateLambda
import app.cart2.Cart
import app.config2.AppConfig
import app.place2.PlaceJourney
import com.lordatra.bstl.core.dto.payment.PaymentProviderType
import kotlinx.coroutines.flow.first
import location.Offer
import location.SelectedOption
import paymentmethods.Card
import paymentmethods.Invoice
import payment.flow2.OrdinaryPaymentOption
import payment.flow2.PaymentOption
import payment.flow2.ShopService
import payment.flow2.UserInvoicePaymentOption
import payment.provider.PaymentProvider

// The blocks CheckoutViewModel's flows run (the last parameter is the decompiled continuation, always null).

/** Sends the message box's text to the cart whenever it changes (applyMessage). */
class StateChangeBlock(private val viewModel: CheckoutViewModel, continuation: Any?) : suspend (CheckoutState) -> Unit {
    override suspend fun invoke(state: CheckoutState) = viewModel.applyMessage(state.message)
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

/**
 * The payment options offered at checkout from the place's providers and the signed-in user: a card through Reepay or
 * the simulator, the invoice only to a signed-in user; an unknown provider is left out.
 */
class PlaceCombineBlock(private val service: ShopService, continuation: Any?, kind: Int) :
    suspend (List<PaymentProviderType>, SelectedOption?) -> List<PaymentOption> {
    override suspend fun invoke(providers: List<PaymentProviderType>, user: SelectedOption?): List<PaymentOption> =
        providers.mapNotNull { type ->
            when (type) {
                PaymentProviderType.REEPAY, PaymentProviderType.SIMULATOR -> OrdinaryPaymentOption(PaymentProvider(type, Card()))
                PaymentProviderType.LORDATRA_INVOICE -> user?.let { UserInvoicePaymentOption(PaymentProvider(type, Invoice)) }
                PaymentProviderType.UNKNOWN -> null
            }
        }
}

/** Each change of the signed-in user fetches the cart and its offers again, as the server has them for that user. */
class CartUserBlock(private val viewModel: CheckoutViewModel, continuation: Any?) : suspend (SelectedOption?) -> Unit {
    override suspend fun invoke(user: SelectedOption?) {
        viewModel.cartRepository.refreshCart()
        viewModel.campaignRepository.cartRepository.fetchOffers()
    }
}

/** Each offer list the cart repository fetches becomes the checkout's offers, with the latest cart (StateUpdateLambda 6). */
class OffersBlock(private val viewModel: CheckoutViewModel, continuation: Any?) : suspend (List<Offer>) -> Unit {
    override suspend fun invoke(offers: List<Offer>) {
        val cart = viewModel.configRepository.observe().first()
        viewModel.updateState { StateUpdateLambda(viewModel, offers, cart, 6)(this) as CheckoutState }
    }
}
