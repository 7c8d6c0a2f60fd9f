package app.signin

/** How a Google credential request ended: GoogleSignInSuccess or GoogleSignInFailure. */
sealed class GoogleSignInResult
