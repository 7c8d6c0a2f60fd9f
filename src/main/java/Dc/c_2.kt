@file:Suppress("UNCHECKED_CAST")

package Dc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The top bars of ViewDragCallback's screens, as Scaffold slot lambdas: kind 1 the order details (OverviewScreen:
 * state and actions of the receipt view model), kind 6 the feedback form (checkout.CheckoutScaffold: its title, back
 * with the given onBackClick), kind 14 the registration (RegistrationScreen: back aborts it).
 * Skips when the composer allows and nothing changed.
 */
class c_2(private val kind: Int, private val state: Any?, private val actions: Any?) : n9.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as R.s_2
        if ((changed as Int and 3) == 2 && c.A()) {
            c.P()
        } else if (kind == 1) {
            orderTopBar.invoke(state, actions, c.real, 0)
        } else if (kind == 6) {
            feedbackTopBar.invoke(actions, c.real, 0)
        } else {
            registrationTopBar.invoke(actions, c.real, 0)
        }
        return Unit
    }

    private companion object {
        val orderTopBar = @Composable { state: Any?, actions: Any? ->
            OrderDetailsTopBar(state as app.helpers.ArticleDetailsState, actions as app.helpers.ReceiptActions)
        } as ComposableLambda

        val feedbackTopBar = @Composable { onBackClick: Any? ->
            components.BackTopBar(onBackClick = onBackClick as () -> Unit,
                title = androidx.compose.ui.res.stringResource(se.lordatra.bstl.R.string.contact_title))
        } as ComposableLambda

        val registrationTopBar = @Composable { actions: Any? ->
            components.BackTopBar(onBackClick = (actions as ad.i_2)::abortRegistration)
        } as ComposableLambda
    }
}
