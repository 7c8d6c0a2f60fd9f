package app.signin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.lordatra.bstl.R

private val content = @Composable { padding: PaddingValues, viewModel: SignInMethodsViewModel, error: String?, modifier: Modifier ->
    Column(modifier.fillMaxSize().padding(padding).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(viewModel::launchGoogleSignIn, Modifier.fillMaxWidth()) { Text(androidx.compose.ui.res.stringResource(R.string.sign_in_with_google)) }
        OutlinedButton(viewModel::openEmailSignIn, Modifier.fillMaxWidth()) { Text(androidx.compose.ui.res.stringResource(R.string.sign_in_with_email)) }
        if (viewModel.stateFlow.collectAsState().value.showGuestSignIn) TextButton(viewModel::continueAsGuest, Modifier.fillMaxWidth()) { Text(androidx.compose.ui.res.stringResource(R.string.sign_in_guest)) }
    }
} as ComposableLambda

/**
 * The sign-in methods (Google, email link, guest where offered) under the screen's error, as the decompiled screen calls it.
 * [onTextChange] is the screen's text state setter, which no method here edits.
 */
fun SignInContent(padding: PaddingValues, viewModel: SignInMethodsViewModel, error: String?, modifier: Modifier?,
        onTextChange: (Any?) -> Unit, composer: R.o_2, changed: Int) {
    content.invoke(padding, viewModel, error, d0.real(modifier), composer.real, 0)
}
