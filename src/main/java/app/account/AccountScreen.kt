package app.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.support.AppUiHelpers
import state.SessionStore

/**
 * The account destination's screen (checkout/NavSignInContent.kt): AppUiHelpers.AccountScreen over the account state
 * and view model. Sign in, about and account details go to their routes through onNavigate; a link goes to onAction
 * and contact us (its subject) to onSecondaryAction, each with false.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AccountScreen(state: LoginState, viewModel: AccountViewModel, sessionStore: SessionStore, onNavigate: (String) -> Unit,
        onAction: (String, Boolean) -> Unit, onSecondaryAction: (String, Boolean) -> Unit, modifier: Modifier?) {
    AppUiHelpers.AccountScreen(state, viewModel, { onNavigate("sign_in_graph") }, { onAction(it, false) }, { onNavigate("about_route") },
        { subject: Any?, _: Any?, _: Any? -> onSecondaryAction(subject as String, false) }, { onNavigate("account_details_route") },
        Z.fromComposable(0) {}, R.s_2(currentComposer), 0)
}
