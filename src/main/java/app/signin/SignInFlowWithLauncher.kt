/*
 * Starts a Google sign-in through the handler's signInWithRequest, passing the context and the
 * launcher given at construction.
 */
package app.signin

import android.content.Context

class SignInFlowWithLauncher(
    private val helper: GoogleSignInHandler,
    private val context: Context,
    private val launcher: G1.z_2,
) {
    suspend fun execute(): GoogleSignInResult = helper.signInWithRequest(context, launcher)
}
