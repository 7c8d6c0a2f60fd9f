package auth

/** Starts the provider's sign-in when called (app.signin.SignInStarter is one). */
typealias SignInController = () -> Unit
