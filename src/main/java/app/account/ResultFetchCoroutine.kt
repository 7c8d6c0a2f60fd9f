/*
 * Fetches the store through the view model's config source and reports the outcome. Success shows
 * a signed-in toast, preceded by an ArticleDetailsState event when the result is GOOGLE. Failure
 * clears the login loading flag and shows a generic error toast.
 */
package app.account

import app.account2.FetchStoreAction
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.map.ui.MessageType
import app.map.ui.Toast
import location.SupplierType
import se.lordatra.bstl.R

suspend fun AccountViewModel.resultFetch() {
    val catalog = configSource
    when (val result = catalog.handleAction(FetchStoreAction(catalog))) {
        is ResultSuccess -> {
            if (result.value == SupplierType.GOOGLE) {
                sendEvent(ArticleDetailsState)
            }
            sendEvent(
                ShowToast(
                    Toast(
                        resources.getString(R.string.settings_signed_in_title),
                        MessageType.Success
                    )
                )
            )
        }

        is ResultFailure -> {
            // Casts the current state to LoginState; any other state type would throw here.
            updateState { (this as LoginState).copy(isLoading = false) }
            sendEvent(
                ShowToast(
                    Toast(resources.getString(R.string.generic_error_title))
                )
            )
        }
    }
}
