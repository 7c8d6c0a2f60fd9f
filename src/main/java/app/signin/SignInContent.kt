package app.signin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.credentials.CredentialClient
import app.navigation.SignInOptions
import kotlin.jvm.internal.Ref
import se.lordatra.bstl.R

private val content = @Composable { padding: PaddingValues, viewModel: SignInMethodsViewModel, error: String?, modifier: Modifier,
        onLoading: (Boolean) -> Unit ->
    val context = LocalContext.current
    val google = remember { GoogleSignInHandler(CredentialClient(context)) }
    val prepared = remember { Ref.ObjectRef<G1.z_2?>() }
    // In the view model's scope: the spinner that replaces this content while a sign-in runs stops neither.
    LaunchedEffect(google) { AccountFeatureLauncher(viewModel.viewModelScope, prepared, google)(this) }
    val signIn = remember { SignInStarter(viewModel.viewModelScope, onLoading, context, google, prepared, viewModel) }
    Column(modifier.fillMaxSize().padding(padding).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The view model's events: SignInRetry (continueAsGuest) opens the e-mail route, SignInSuccess (openEmailSignIn)
        // goes back to the route that opened sign-in (SignInEventHandler).
        SignInOptions(signIn, viewModel::continueAsGuest)
        if (viewModel.stateFlow.collectAsState().value.showGuestSignIn) {
            TextButton(viewModel::openEmailSignIn, Modifier.fillMaxWidth()) { Text(stringResource(R.string.sign_in_guest)) }
        }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
} as ComposableLambda

/**
 * The sign-in methods under the screen's padding, as ScreenContent kind 6 calls it: the Google and e-mail options
 * (SignInOptions; Google through SignInStarter, its progress to [onTextChange]), guest sign-in where offered, the error.
 */
fun SignInContent(padding: PaddingValues, viewModel: SignInMethodsViewModel, error: String?, modifier: Modifier?,
        onTextChange: (Any?) -> Unit, composer: R.o_2, changed: Int) {
    content.invoke(padding, viewModel, error, d0.real(modifier), onTextChange as (Boolean) -> Unit, composer.real, 0)
}
