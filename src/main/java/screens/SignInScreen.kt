// The sign-in methods content, for compiled callers that hold the composer (checkout/DispatchLambda case 4).
@file:JvmName("SignInScreen")
@file:Suppress("UNCHECKED_CAST")

package screens

import R.uc
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation.SignInOptions
import app.signin.SignInMethodsState
import app.signin.SignInMethodsViewModel

private class SignInCall(val state: SignInMethodsState, val viewModel: SignInMethodsViewModel, val modifier: Modifier)

private val content = @Composable { call: SignInCall ->
    if (call.state.isLoading) {
        CircularProgressIndicator(call.modifier)
    } else {
        SignInOptions(call.viewModel::launchGoogleSignIn, call.viewModel::openEmailSignIn, call.modifier)
    }
} as Any

/** The sign-in methods: a progress indicator while a sign-in runs, else the Google and e-mail options. */
fun signInContent(
    state: SignInMethodsState,
    viewModel: SignInMethodsViewModel,
    enabled: Boolean,
    modifier: Modifier,
    onEvent: Function1<*, *>,
    composer: runtime.Composer,
    changed: Int,
) {
    content.uc<Function3<SignInCall, Composer, Int, Unit>>()(SignInCall(state, viewModel, d0.real(modifier)), composer.real, 0)
}
