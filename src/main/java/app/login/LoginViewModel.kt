/*
 * Holds the login screen state and turns email input into a sign-in link request. An edit clears
 * the error. A submit checks the trimmed address and then either starts SendSignInLink on IO or
 * sets an error string. createActionCodeSettings builds the settings that request uses.
 */
package app.login

import app.core.PhoneNumberFormatter
import app.navigation.root.StateHolder
import app.storage.CacheConfig
import app.usecase.ArticleViewModelDependency
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.actionCodeSettings
import se.lordatra.bstl.R
import y1.b_2

internal class LoginViewModel(
    val context: PhoneNumberFormatter,
    val preferences: CacheConfig,
    dependency: ArticleViewModelDependency,
) : StateHolder<ListRowModel, LoginEvent>(), email.EmailActions {

    /**
     * State starts with loading set, and the ArticleUiMapper collected in init gets this view
     * model to act on.
     */
    override val stateFlow = stateFlowOf(ListRowModel(loading = true))

    init {
        dependency.observe().collectOnMain(ArticleUiMapper(this))
    }

    /**
     * createActionCodeSettings reads this, so it must be set before any submit, or the lateinit
     * read throws.
     */
    lateinit var domainUrl: String

    fun createActionCodeSettings(): ActionCodeSettings = actionCodeSettings {
        this.url = this@LoginViewModel.domainUrl

        // Firebase email-link sign-in requires the link to be handled in the app.
        handleCodeInApp = true

        setAndroidPackageName(
            "com.example.orders",
            true, // Install if not available.
            "3010020", // Minimum version
        )
    }

    override fun onEmailChanged(email: String) = resetEmailError(email)

    override fun onSubmit(email: String) = sendSignInLink(email)

    fun resetEmailError(email: String) {
        // The email argument is not used; only the error is cleared.
        updateState { copy(emailErrorMessage = null) }
    }

    /**
     * Send Email with Sign in link to given email
     */
    fun sendSignInLink(email: String) {

        val trimmedEmail = email.trim()
        // Blank input fails before the pattern runs. The trimmed value is both matched and sent,
        // so surrounding spaces never reach the request.
        if (trimmedEmail.isNotEmpty() && b_2.a.matcher(trimmedEmail).matches()) {
            // Input is Valid
            launchIO { SendSignInLink(email = trimmedEmail, viewModel = this@LoginViewModel).invoke() }
        } else {
            updateState { copy(emailErrorMessage = R.string.emailError) }
        }
    }
}
