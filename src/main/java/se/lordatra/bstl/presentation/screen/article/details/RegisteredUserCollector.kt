/*
 * Sends a success toast through the view model when a received app config reports a registered
 * guest type.
 */
package se.lordatra.bstl.presentation.screen.article.details

import app.config2.AppConfig
import app.config2.AppGuestType as RegistrationStatus
import app.map.ui.MessageType
import app.map.ui.Toast
import se.lordatra.bstl.R

// Shows a success toast once the account has been registered.
class RegisteredUserCollector(
    private val viewModel: ArticleDetailsViewModel,
) {
    suspend operator fun invoke(appConfig: AppConfig) {
        // Any other guest type does nothing. Every invocation with REGISTERED sends a new toast
        // event.
        if (appConfig.features.guestType == RegistrationStatus.REGISTERED) {
            val message = viewModel.resources.getString(R.string.text_create_account_success_sign_in)
            viewModel.sendEvent(ShowToast(Toast(message = message, type = MessageType.Success)))
        }
    }
}
