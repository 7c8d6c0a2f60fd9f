@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package account.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import checkout.CheckoutPresenter
import checkout.CheckoutState
import se.lordatra.bstl.R as AppR

/**
 * The checkout screen (checkout.PaymentScreen's content): close (presenter.onClose), the screen's messages, and
 * while the checkout is not loading the sign-in offer when signing in is possible and the pay button with the
 * total (presenter.placeOrder, off while an order is being placed). The full form is checkout.CheckoutScreenContent,
 * which does not compile yet.
 */
object CheckoutComposables {
    @JvmStatic
    fun CheckoutScreen(state: CheckoutState, onSignIn: () -> Unit, presenter: CheckoutPresenter, messages: Any,
            composer: R.o_2, changed: Int, defaults: Int) {
        screen.invoke(state, onSignIn, presenter, messages, composer.real, 0)
    }

    private val screen = @Composable { state: CheckoutState, onSignIn: () -> Unit, presenter: CheckoutPresenter, messages: Any ->
        Scaffold(
            topBar = {
                TopAppBar(title = {}, navigationIcon = {
                    IconButton(onClick = presenter::onClose) { Icon(Icons.Rounded.Close, contentDescription = null) }
                })
            },
            snackbarHost = { (messages as Function2<Any?, Any?, Any?>)(R.s_2(currentComposer), 0) },
        ) { padding ->
            Column(Modifier.padding(padding).padding(16.dp)) {
                if (state.loading) {
                    CircularProgressIndicator()
                } else {
                    if (state.loginPossible) TextButton(onClick = onSignIn) { Text(stringResource(AppR.string.sign_in)) }
                    Button(onClick = presenter::placeOrder, enabled = !state.orderStatusLoading) {
                        Text(stringResource(AppR.string.shopping_cart_checkout) + " " + (state.totalAmount?.format() ?: ""))
                    }
                }
            }
        }
    } as ComposableLambda
}
