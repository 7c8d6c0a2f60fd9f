/*
 * Runs the account deletion flow against the view model's sign-in repository and turns its result
 * into view model events. On success it logs, sends GOOGLE_SIGN_OUT only when the returned
 * provider is GOOGLE, and then always sends DELETED. On failure it first applies reducer 8. It
 * then sends ANONYMOUS for an AnonymousSwitchException, or a toast holding the unexpected-error
 * string for any other exception.
 */
package account.screen

import app.auth.error.AnonymousSwitchException
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.map.ui.Toast
import kotlinx.coroutines.CoroutineScope
import location.SupplierType as ProviderType
import se.lordatra.bstl.R
import app.reducers.StateTransform as StateReducer
import app.account2.DeleteUserFlow
import account.screen.ClearCredentials as GOOGLE_SIGN_OUT
import account.screen.RestartApp as DELETED
import account.screen.SignOut as ANONYMOUS

internal class AccountDeletionTask(
    private val viewModel: AccountDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = DeleteUserFlow(viewModel.signInRepository)()
        when (result) {
            is ResultSuccess -> {
                val value = result.value
                viewModel.logger.debug("User account deleted")
                // GOOGLE_SIGN_OUT is sent before DELETED, so it always reaches the view model's
                // events first.
                if (value == ProviderType.GOOGLE) {
                    viewModel.sendEvent(GOOGLE_SIGN_OUT)
                }
                viewModel.sendEvent(DELETED)
            }

            is ResultFailure -> {
                val exception = result.exception
                // The reducer runs before either failure event, whichever exception kind arrived.
                viewModel.updateState(StateReducer(8))
                when (exception) {
                    is AnonymousSwitchException -> {
                        viewModel.sendEvent(ANONYMOUS)
                    }
                    else -> {
                        viewModel.sendEvent(
                            ShowToast(
                                Toast(
                                    viewModel.resources.getString(R.string.error_unexpected)
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
