package checkout

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.account.AccountScreen
import app.signin.SignInRoute
import app.nav.SignInResult
import app.account.LoginState as SignInStateHolder
import app.signin.SignInMethodsViewModel as SignInViewModel
import app.session.SessionController
import state.SessionStore
import app.account.AccountViewModel as SessionViewModel

/**
 * Registers the sign-in screen at route; the view model and every callback are passed to
 * SignInRoute unchanged (it takes neither session object).
 */
internal fun NavGraphBuilder.signInDestination(
    route: String,
    signInViewModel: SignInViewModel,
    sessionController: SessionController,
    sessionStore: SessionStore,
    onSignedIn: () -> Unit,
    onSignInError: () -> Unit,
    onRetry: () -> Unit
) {
    composable(route) { backStackEntry ->
        // Status handed back by a previous screen through the saved state handle
        val signInStatus = backStackEntry.savedStateHandle.get<SignInResult>("SIGN_IN_STATUS_KEY")
        // signInStatus is null when nothing is stored under SIGN_IN_STATUS_KEY; get does not
        // remove it, so the same status is passed again on recomposition.
        SignInRoute(
            signInStatus,
            onSignedIn,
            onSignInError,
            onRetry,
            null,
            signInViewModel
        )
    }
}

internal fun NavGraphBuilder.accountDestination(
    route: String,
    signInStateHolder: SignInStateHolder,
    sessionViewModel: SessionViewModel,
    sessionStore: SessionStore,
    onNavigate: (String) -> Unit,
    onAction: (String, Boolean) -> Unit,
    onSecondaryAction: (String, Boolean) -> Unit
) {
    // Unlike the sign-in destination, nothing is read from this back stack entry.
    composable(route) {
        AccountScreen(
            signInStateHolder,
            sessionViewModel,
            sessionStore,
            onNavigate,
            onAction,
            onSecondaryAction,
            null
        )
    }
}
