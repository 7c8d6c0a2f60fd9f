/*
 * Handles a failed user update by logging the error and sending a ShowToast event, with a
 * localized message, through the view model.
 */
package account.screen

import app.auth.error.ResultException
import app.map.ui.Toast
import se.lordatra.bstl.R

internal class UpdateErrorEffect(
    private val viewModel: AccountDetailsViewModel
) : suspend (ResultException) -> Unit {

    override suspend fun invoke(error: ResultException) {
        viewModel.logger.error("Error when updating user", "error" to error)
        val toast = Toast(viewModel.resources.getString(R.string.error_updating_account))
        viewModel.sendEvent(ShowToast(toast))
    }
}
