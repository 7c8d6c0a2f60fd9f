/*
 * Signs in from an email link: it updates the state, parses the URL, calls the handler with the
 * link and email, and passes the result on.
 */
package app.signin

import android.net.Uri
import app.order.list.SwitchedFunction1
import kotlinx.coroutines.CoroutineScope

class LoginUriHandler(
    private val viewModel: SignInMethodsViewModel,
    private val url: String,
    private val email: String
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.updateState { SwitchedFunction1(26)(this) as SignInMethodsState }
        val uri = Uri.parse(url)
        // Like FlowCollectorStarter, this casts authResultMapper to FirebaseSignInHandler.
        val result = (viewModel.authResultMapper as FirebaseSignInHandler).signInWithEmailLink(uri, email)
        SignInResultHandler(result, viewModel).handle()
    }
}
