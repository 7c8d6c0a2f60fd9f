package checkout

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Instant

// The blocks CheckoutViewModel launches (launchMain(block = ...)); each runs the checkout step that the extension
// functions in the other checkout files hold. The last parameter is the decompiled continuation, always null.

/** Applies the campaign code submitted; no code, nothing to apply. */
class CodeSubmitBlock(private val viewModel: CheckoutViewModel, private val code: String?, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (code != null) ApplyCampaignCodeAction(viewModel, code)()
    }
}

/** Sets the tip on the cart (setTipCoroutine). */
class TipAmountBlock(private val viewModel: CheckoutViewModel, private val amount: Int, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setTipCoroutine(amount)
}

/** Removes the tip when the checkout closes: the tip set to 0. */
class RemoveTipBlock(private val viewModel: CheckoutViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setTipCoroutine(0)
}

/** Sends the toggled offer's new state (submitOffer), [original] being the offer shown. */
class CampaignToggleBlock(
    private val viewModel: CheckoutViewModel,
    private val offer: UserOffer,
    private val original: UserOffer,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitOffer(offer, original)
}

/** Reports the tip option chosen (sendStatus). */
class TipOptionBlock(private val viewModel: CheckoutViewModel, private val tipOption: TipOption, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendStatus(tipOption)
    }
}

/** Keeps the chosen ready time and sends it (preferredTime); ASAP (null) clears it. */
class TimeSelectedBlock(private val viewModel: CheckoutViewModel, private val time: Instant?, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.scheduledTime = time
        if (time == null) ClearReadyTimeCoroutine(viewModel)() else viewModel.preferredTime(time)
    }
}

/** Places the order: starts the payment (initiatePayment). */
class PlaceOrderBlock(private val viewModel: CheckoutViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.initiatePayment()
}

/** Ends a pull to refresh once the cart has been fetched again. */
class ReloadBlock(private val viewModel: CheckoutViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cartRepository.refreshCart()
        viewModel.updateState(ComponentDispatcher(16))
    }
}
