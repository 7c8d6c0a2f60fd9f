/*
 * Sign-in event for aborting a login, carrying a nullable calling route.
 */
package app.signin

internal data class AbortLogin(val signInCallingRoute: String?) : SignInEvent()
