package app.signin

/**
 * The one-off events of the sign-in screen: AbortLogin, ShowAccountRegistration, ShowToast, SignInSuccess.
 */
sealed class SignInEvent
