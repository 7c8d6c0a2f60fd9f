package app.nav

/** How a sign-in that a screen asked for ended, handed back to that screen. */
enum class SignInResult {
    SignedInSuccessfully,
    AlreadySignedIn,
    FailedSigningIn,
    DidNotSignIn,
}
