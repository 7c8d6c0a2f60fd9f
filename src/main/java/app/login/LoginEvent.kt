package app.login

/**
 * The one-off events of the e-mail sign-in screen: OpenEmailConfirmation, ShowToast.
 */
sealed class LoginEvent
