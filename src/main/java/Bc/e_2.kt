@file:Suppress("ClassName")

package Bc

import app.nav.ControllerCallback
import app.nav.NavigationAction
import app.nav.SignInResult
import app.nav2.ConfirmationRouteBuilder
import app.nav2.UrlOrStateAction
import checkout.CheckoutViewModel
import checkout.PaymentScreen

/** Restarts checkout.PaymentScreen with the arguments it was called with (the resolved view model), the changed mask with its lowest bit forced on. */
class e_2(
    private val onBack: ControllerCallback,
    private val onUrl: UrlOrStateAction,
    private val onOrderPlaced: ConfirmationRouteBuilder,
    private val toArticles: NavigationAction,
    private val toMenuSections: NavigationAction,
    private val toCheckout: NavigationAction,
    private val signInResult: SignInResult?,
    private val viewModel: CheckoutViewModel?,
    private val changed: Int,
) : n9.e_2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        PaymentScreen(onBack, onUrl, onOrderPlaced, toArticles, toMenuSections, toCheckout, signInResult, viewModel,
            composer as R.o_2, R.e_2.d0(changed or 1))
        return a9.A_2.a
    }
}
