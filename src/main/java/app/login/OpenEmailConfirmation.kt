package app.login

/**
 * Sent only after the link was sent; EventCollector passes email to onEmailConfirm.
 */
data class OpenEmailConfirmation(val email: String): LoginEvent()
