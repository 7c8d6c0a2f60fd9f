/*
 * Shows the checkout page: CheckoutScreen hands its four inputs to one stored composable lambda.
 * That lambda lays out a Scaffold with a close button wired to presenter.onClose, a snackbar slot
 * filled by invoking messages, and a body that passes the state, the presenter, the sign-in
 * callback and the fixed section list to CheckoutScreenContent. The body also creates the
 * remembered UI state that CheckoutScreenContent works on, so that state is tied to this screen's
 * place in the composition.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package account.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalFocusManager
import checkout.CheckoutPresenter
import checkout.CheckoutScreenContent
import checkout.CheckoutState
import checkout.CompanionSection
import checkout.DeliveryCollection
import checkout.EmailSection
import checkout.ExpandableSection
import checkout.PaymentSection
import checkout.PhoneSection
import checkout.ReceiptSection
import checkout.Supplier
import checkout.TermsSection
import checkout.TipOptionsSection
import checkout.TipsSection

/**
 * The checkout screen (checkout.PaymentScreen's content): close (presenter.onClose), the screen's messages, and the
 * checkout list (checkout.CheckoutScreenContent over every FooterItem); its contact action is the sign-in.
 */
object CheckoutComposables {
    /**
     * The changed and defaults flags are not read; the lambda is always called with 0 as its own
     * flags.
     */
    @JvmStatic
    fun CheckoutScreen(state: CheckoutState, onSignIn: () -> Unit, presenter: CheckoutPresenter, messages: Any,
            composer: R.o_2, changed: Int, defaults: Int) {
        screen.invoke(state, onSignIn, presenter, messages, composer.real, 0)
    }

    /** Every item of the checkout list, in FooterItem's order; each item shows itself only when the state has it. */
    private val sections = listOf(DeliveryCollection, ReceiptSection, ExpandableSection, TipsSection, EmailSection, CompanionSection,
        PhoneSection, PaymentSection, TipOptionsSection, TermsSection, Supplier)

    /**
     * Each remember call keeps its value across recompositions and starts over when the screen
     * leaves the composition. The two rememberModalBottomSheetState calls give two separate sheet
     * states, and the false flag and the null holder start afresh each time. messages must be a
     * two-argument function, or the cast fails when the snackbar slot composes.
     */
    private val screen = @Composable { state: CheckoutState, onSignIn: () -> Unit, presenter: CheckoutPresenter, messages: Any ->
        Scaffold(
            topBar = {
                TopAppBar(title = {}, navigationIcon = {
                    IconButton(onClick = presenter::onClose) { Icon(Icons.Rounded.Close, contentDescription = null) }
                })
            },
            snackbarHost = { (messages as Function2<Any?, Any?, Any?>)(R.s_2(currentComposer), 0) },
        ) { padding ->
            CheckoutScreenContent(state, presenter, rememberLazyListState(), remember { mutableStateOf(false) }, LocalFocusManager.current,
                onSignIn, rememberModalBottomSheetState(), rememberModalBottomSheetState(), sections, remember { mutableStateOf<Any?>(null) },
                rememberCoroutineScope(), padding)
        }
    } as ComposableLambda
}
