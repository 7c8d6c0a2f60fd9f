package app.signin

import app.R
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.map.ui.Toast
import app.order.list.SwitchedFunction1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * After a sign-in to an existing account: loads the user, uploads the messaging token, moves the cart to the
 * user and reports success with the route that opened sign-in. A user that can't be loaded ends the loading
 * with an error toast.
 */
class CompleteSignIn(private val viewModel: SignInMethodsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val user = viewModel.repository.createTokenTask(true).first()) {
            is ResultSuccess<*> -> {
                viewModel.userRepository.uploadTokenIfSignedIn()
                viewModel.tracker.refreshUser().first()
                viewModel.sendEvent(SignInSuccess(viewModel.preferencesProvider.signInCallingRoute()))
            }
            is ResultFailure -> {
                viewModel.logger.error("Unable to load the signed-in user", user.exception)
                viewModel.updateState { SwitchedFunction1(27)(this) as SignInMethodsState }
                viewModel.sendEvent(ShowToast(Toast(viewModel.resources.getString(R.string.error_failed_login))))
            }
        }
    }
}
