@file:Suppress("ClassName")

package checkout

import androidx.activity.result.ActivityResultLauncher
import app.map.ui.PlaceLoader
import app.map.ui.load
import app.nav.ControllerCallback
import app.nav.NavigationAction
import app.nav2.ConfirmationRouteBuilder
import app.nav2.UrlOrStateAction
import payment.flow.PaymentInput

/**
 * PaymentScreen's event collector: each event of CheckoutViewModel. Links open through onUrl, a web payment starts
 * PaymentActivity (the toolbar in the theme colour) or, without a Custom Tabs provider, PaymentFallbackActivity;
 * back leaves through onBack, toasts show in the screen's PlaceLoader, a placed order goes on to its confirmation.
 * toArticles and toMenuSections are the checkout route's ways back; no event of the view model leads there.
 */
class h0_2(
    private val onUrl: UrlOrStateAction,
    private val fallbackLauncher: ActivityResultLauncher<Any?>,
    private val paymentLauncher: ActivityResultLauncher<Any?>,
    private val toolbarColor: Int,
    private val onBack: ControllerCallback,
    private val toArticles: NavigationAction,
    private val toMenuSections: NavigationAction,
    private val toastState: R.b0_2,
    private val onOrderPlaced: ConfirmationRouteBuilder,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        when (event) {
            is OpenUrl -> onUrl(event.url)
            is StartWebPayment ->
                if (event.isFallbackPayment) fallbackLauncher.launch(event.url)
                else paymentLauncher.launch(PaymentInput(event.url, toolbarColor))
            NavigateBack -> onBack()
            is ShowToast -> (toastState.value as PlaceLoader).load(event.toast)
            is GoToConfirmation -> onOrderPlaced(event.orderId, event.orderNumber, event.placeName, event.readyAt)
        }
    }
}
