/*
 * Signs in with the given token through the view model's handler and passes the result on to
 * SignInResultHandler.
 */
package app.signin

import kotlinx.coroutines.CoroutineScope

class FlowCollectorStarter(
    private val viewModel: SignInMethodsViewModel,
    private val token: String
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // authResultMapper must be a FirebaseSignInHandler, or the cast throws.
        val result = (viewModel.authResultMapper as FirebaseSignInHandler).signInWithToken(token)
        // handle runs only after signInWithToken has returned.
        SignInResultHandler(result, viewModel).handle()
    }
}
