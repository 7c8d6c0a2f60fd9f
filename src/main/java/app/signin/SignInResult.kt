package app.signin

/** How a Firebase sign-in ended: SignInSuccess2 or SignInFailed. */
sealed class SignInResult
