package app.signin

import android.net.Uri
import app.signin.state.SignInStateUpdate
import kotlinx.coroutines.CoroutineScope

class LoginUriHandler(
    private val viewModel: SignInMethodsViewModel,
    private val url: String,
    private val email: String
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.updateState(SignInStateUpdate(26))
        // Uri.parse does not validate the link.
        val uri = Uri.parse(url)
        val result = (viewModel.repository as FirebaseSignInHandler).signInWithEmailLink(uri, email)
        // Success and failure are both handed to SignInResultHandler.
        viewModel.launchMain(block = SignInResultHandler(result, viewModel))
    }
}
