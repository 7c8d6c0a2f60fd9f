package app.signin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Sign-in opened with an email sign-in link: a user who already has an account is done; anyone else signs in
 * with the link (LoginEmailHandler).
 */
class RestoreLoginRoute(
    private val viewModel: SignInMethodsViewModel,
    private val emailLink: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoginEmailHandler(viewModel, emailLink)(viewModel.repository.createTokenTask(false).first())
    }
}
