package app.signin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.articles.ScreenContent
import app.nav.SignInResult
import R.s_2
import org.koin.androidx.compose.koinViewModel
import se.lordatra.bstl.R

/**
 * The sign-in route (account.screen's signInRouteContent, checkout's signInDestination): the status handed back to
 * the route is acted on once (signed in: [onSignedIn]; failed: [onSignInError], with a try-again button calling
 * [onRetry]) over the sign-in methods, ScreenContent kind 6 (a spinner while a sign-in runs, else SignInContent),
 * whose Google sign-in progress the view model's loading follows.
 */
@Composable
fun SignInRoute(status: SignInResult?, onSignedIn: () -> Unit, onSignInError: () -> Unit, onRetry: () -> Unit,
        modifier: Modifier?, viewModel: SignInMethodsViewModel = koinViewModel()) {
    LaunchedEffect(status) {
        when (status) {
            SignInResult.SignedInSuccessfully, SignInResult.AlreadySignedIn -> onSignedIn()
            SignInResult.FailedSigningIn -> onSignInError()
            else -> Unit
        }
    }
    val loading = remember { runtime.Effects.mutableStateOf(false) }
    LaunchedEffect(loading.value) { if (loading.value == true) viewModel.signIn() else viewModel.resetState() }
    Column(d0.real(modifier)) {
        if (status == SignInResult.FailedSigningIn) TextButton(onClick = onRetry) { Text(stringResource(R.string.try_again)) }
        ScreenContent(viewModel.stateFlow.collectAsState().value, viewModel, loading, 6)
            .invoke(PaddingValues(), s_2(currentComposer), 0)
    }
}
