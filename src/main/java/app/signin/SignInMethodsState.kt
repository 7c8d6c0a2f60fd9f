package app.signin

/** The sign-in methods screen's state: a sign-in in progress, and whether guest sign-in is offered. */
data class SignInMethodsState(val isLoading: Boolean, val showGuestSignIn: Boolean)
