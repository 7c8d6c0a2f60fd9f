package app.account

import app.ui.components.AlertDialogState

/**
 * The account screen's state (AccountViewModel): loading, an error or a dialog, whether someone is signed in
 * with their details, and what the app's config says about the tenant and its legal links.
 */
data class LoginState(
    val isLoading: Boolean,
    val error: String?,
    val dialog: AlertDialogState?,
    val signedIn: Boolean,
    val nickname: String,
    val name: String,
    val phone: String?,
    val privacyUrl: String?,
    val termsUrl: String?,
    val showMode: Boolean,
    val principalRequired: Boolean,
    val tenantName: String,
)
