package app.signin

/** Sign-in event: an email sign-in link was opened while the user already has an account, so sign-in is done. */
internal object SignInEventFinished : SignInEvent()
