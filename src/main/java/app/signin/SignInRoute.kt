package app.signin

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.nav.SignInResult
import app.session.SessionController
import checkout.SignInScreen
import org.koin.androidx.compose.koinViewModel
import state.SessionStore

/**
 * The sign-in route (account.screen's signInRouteContent): the sign-in screen over the sign-in view model, acting on
 * the [status] handed back to the route (signed in: [onSignedIn]; failed: [onSignInError], try again: [onRetry]).
 */
@Composable
fun SignInRoute(status: SignInResult?, onSignedIn: () -> Unit, onSignInError: () -> Unit, onRetry: () -> Unit,
        modifier: Modifier?) =
    SignInScreen(koinViewModel(), SessionController(), SessionStore(), onSignedIn, onSignInError, onRetry, status, modifier)
