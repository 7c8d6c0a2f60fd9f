package app.nav

/** How a sign-in that a screen asked for ended, handed back to that screen. */
enum class SignInResult {
    SignedInSuccessfully,
    AlreadySignedIn,
    FailedSigningIn,
    DidNotSignIn;

    /** The names the sign-in and registration flows report under (SignInStatusHandler stores them). */
    companion object {
        @JvmField val SIGN_IN_SUCCESS = SignedInSuccessfully
        @JvmField val REGISTRATION_SUCCESS = AlreadySignedIn
        @JvmField val SIGN_IN_ABORTED = FailedSigningIn
        @JvmField val REGISTRATION_ABORTED = DidNotSignIn
    }
}
