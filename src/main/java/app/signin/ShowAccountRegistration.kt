/*
 * Sign-in event carrying the user info for showing account registration.
 */
package app.signin

import app.account.UserInfo

internal data class ShowAccountRegistration(val userInfo: UserInfo) : SignInEvent()
