/*
 * Starts a Google sign-in through the handler, always passing false as the second argument.
 */
package app.signin

import android.content.Context

class SignInFlow(
    private val helper: GoogleSignInHandler,
    private val context: Context,
) {
    suspend fun execute(): GoogleSignInResult = helper.signIn(context, false)
}
