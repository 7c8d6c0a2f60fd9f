/*
 * Routes a checkout event to one of the caller's callbacks or result launchers and keeps no state
 * of its own. Toasts are the exception: they go through the PlaceLoader held in an observable
 * value.
 */
package checkout

import app.map.ui.PlaceLoader
import app.map.ui.load
import launcher.ResultLauncher
import payment.flow.PaymentInput
import state.ObservableValue

/** Dispatches a checkout screen event to the matching callback or launcher. */
private suspend fun handleEvent(
    event: SealedState,
    onLink: (String) -> Unit,
    tipSelectedChannel: ResultLauncher<String>,
    tipPreviewChannel: ResultLauncher<PaymentInput>,
    inputLimit: Int,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onSkip: () -> Unit,
    messageHandlerState: ObservableValue<PlaceLoader>,
    onFeedback: (String?, String?, String?, String?) -> Unit
) {
    when (event) {
        is ShowTermsAndCondition -> {
            onLink(event.url)
        }
        is ShowToast -> {
            // The loader is read when the event is handled, so whichever PlaceLoader is current at
            // that moment shows the toast.
            messageHandlerState.value.load(event.toast)
        }
        is StartWebPayment -> {
            // Fallback payments send the bare URL to the selected-tip launcher. Other payments
            // send the URL with inputLimit, wrapped in PaymentInput, to the preview launcher.
            when (event.isFallbackPayment) {
                true -> tipSelectedChannel.launch(event.url)
                false -> tipPreviewChannel.launch(PaymentInput(event.url, inputLimit))
            }
        }
        is GoToConfirmation -> {
            onFeedback(event.orderId, event.orderNumber, event.placeName, event.readyAt)
        }
        is CloseClickedEvent -> {
            onBack()
        }
        is ConfirmClickedEvent -> {
            onNext()
        }
        is SkipClickedEvent -> {
            onSkip()
        }
    }
}
