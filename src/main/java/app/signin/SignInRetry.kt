package app.signin

/** Sign-in event: the user leaves sign-in without signing in (continues as a guest). */
internal object SignInRetry : SignInEvent()
