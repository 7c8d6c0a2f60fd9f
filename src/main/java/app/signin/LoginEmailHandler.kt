/*
 * Acts on a sign-in result. Success sends SignInEventFinished. Failure retries the email-link
 * sign-in with a stored email, or shows an error toast and logs when no email is stored.
 */
package app.signin

import app.auth.error.Result
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.map.ui.Toast
import app.storage.CacheConfig as SharedPreferencesCache

class LoginEmailHandler(
    private val viewModel: SignInMethodsViewModel,
    private val emailLink: String
) : suspend (Result<*>) -> Unit {
    override suspend operator fun invoke(result: Result<*>) {
        when (result) {
            is ResultSuccess<*> -> viewModel.sendEvent(SignInEventFinished)
            is ResultFailure -> {
                val prefs = viewModel.preferencesProvider as SharedPreferencesCache
                // Reads the saved login email. A missing, empty or whitespace-only value counts as
                // absent.
                val str = prefs.preferences.getString("KEY_LOGIN_EMAIL", null)
                if (!str.isNullOrBlank()) {
                    // launchMain starts LoginUriHandler, which tries the same email link again
                    // with the stored address.
                    viewModel.launchMain(block = LoginUriHandler(viewModel, emailLink, str))
                } else {
                    val errorMsg = viewModel.resources.getString(2131820580)
                    val toast = Toast(errorMsg)
                    // The toast is sent as an event, so whoever handles ShowToast displays it.
                    viewModel.sendEvent(ShowToast(toast))
                    val logger = viewModel.logger
                    // Logged with no throwable and an empty attribute list.
                    logger.log(
                        5,
                        "Failed to retrieve user email during email confirmation, showing error toast..",
                        null,
                        emptyArray<Pair<String, Any?>>().toList()
                    )
                }
            }
        }
    }
}
