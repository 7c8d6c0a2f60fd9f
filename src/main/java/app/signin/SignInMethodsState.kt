package app.signin

/** The sign-in methods screen's state: a sign-in in progress, whether guest sign-in is offered, the error shown. */
data class SignInMethodsState(val isLoading: Boolean, val showGuestSignIn: Boolean, val error: String? = null)
