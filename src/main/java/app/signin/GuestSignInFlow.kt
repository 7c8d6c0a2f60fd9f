/*
 * Starts a Google sign-in through the handler, passing the guestAllowed value given at
 * construction as the second argument.
 */
package app.signin

import android.content.Context

class GuestSignInFlow(
    private val helper: GoogleSignInHandler,
    private val context: Context,
    private val guestAllowed: Boolean,
) {
    suspend fun execute(): GoogleSignInResult = helper.signIn(context, guestAllowed)
}
