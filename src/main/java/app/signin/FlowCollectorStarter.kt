package app.signin

import kotlinx.coroutines.CoroutineScope

class FlowCollectorStarter(
    private val viewModel: SignInMethodsViewModel,
    private val token: String
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // repository must be a FirebaseSignInHandler, or the cast throws.
        val result = (viewModel.repository as FirebaseSignInHandler).signInWithToken(token)
        viewModel.launchMain(block = SignInResultHandler(result, viewModel))
    }
}
