/*
 * Event for a completed sign-in, whose nullable route is passed to onSignInResult with
 * SIGN_IN_SUCCESS.
 */
package app.signin

data class SignInSuccess(val signInCallingRoute: String?) : SignInEvent()
