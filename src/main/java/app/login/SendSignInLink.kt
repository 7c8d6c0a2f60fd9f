/*
 * Sends a sign-in link through FirebaseAuth and reports the outcome as LoginEvents on the view
 * model. On success it stores the address, opens confirmation and logs. A j_2 failure becomes a
 * toast, and any other exception propagates out of invoke.
 */
package app.login

import F6.j_2
import L6.m_2
import androidx.core.content.edit
import app.map.ui.Toast
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await
import se.lordatra.bstl.R

internal class SendSignInLink(
    private val email: String,
    private val viewModel: LoginViewModel,
) {

    suspend operator fun invoke() {
        try {
            // await suspends until the task finishes and throws if it fails, so no later step runs
            // after a failed send.
            FirebaseAuth.getInstance().sendSignInLinkToEmail(email, viewModel.createActionCodeSettings()).await()
            viewModel.preferences.preferences.edit { putString("KEY_LOGIN_EMAIL", email) }
            viewModel.sendEvent(OpenEmailConfirmation(email))
            viewModel.logger.info("Sign In link to email sent successfully")
        } catch (throwable: j_2) {
            when (throwable) {

                is m_2 -> {
                    val errorMessage = viewModel.resources.getString(R.string.noInternetError)
                    // false leaves the keyboard open for this no-internet case.
                    viewModel.sendEvent(ShowToast(Toast(message = errorMessage), false))
                }
                else -> {
                    val errorMessage = viewModel.resources.getString(R.string.general_error)
                    // Here the keyboard is hidden, and only this branch logs the error with the
                    // address attached.
                    viewModel.sendEvent(ShowToast(Toast(message = errorMessage), true))
                    viewModel.logger.error(
                        message = "Unable to send sign in link to email",
                        throwable = throwable,
                        Pair("email", email),
                    )
                }
            }
        }
    }
}
