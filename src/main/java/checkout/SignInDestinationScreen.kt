package checkout

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.nav.SignInResult
import app.session.SessionController
import app.signin.SignInMethodsViewModel
import se.lordatra.bstl.R
import state.SessionStore

/**
 * The sign-in destination's screen (NavSignInContent.kt): the status a previous screen handed back is acted on once
 * (signed in or already signed in: onSignedIn; failed: onSignInError, with a try-again button calling onRetry), and
 * e-mail sign-in opens through the sign-in view model.
 */
@Composable
internal fun SignInScreen(viewModel: SignInMethodsViewModel, sessionController: SessionController, sessionStore: SessionStore,
        onSignedIn: () -> Unit, onSignInError: () -> Unit, onRetry: () -> Unit, status: SignInResult?, modifier: Modifier?) {
    LaunchedEffect(status) {
        when (status) {
            SignInResult.SignedInSuccessfully, SignInResult.AlreadySignedIn -> onSignedIn()
            SignInResult.FailedSigningIn -> onSignInError()
            else -> Unit
        }
    }
    Column(modifier ?: Modifier) {
        Button(onClick = viewModel::openEmailSignIn) { Text(stringResource(R.string.sign_in_with_email)) }
        if (status == SignInResult.FailedSigningIn) TextButton(onClick = onRetry) { Text(stringResource(R.string.try_again)) }
    }
}
