/*
 * Runs one Google sign-in attempt. It turns loading on, then picks the request-based path when a
 * pending handle exists on API 34 or later, and otherwise uses plain sign-in. It passes the
 * outcome to the view model and turns loading off.
 */
package app.signin

import android.content.Context
import android.os.Build
import app.signin.GoogleSignInResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import util.findActivity

class LoginResultHandler(
    private val loadingCallback: (Boolean) -> Unit,
    private val context: Context,
    private val repository: GoogleSignInHandler,
    private val resultHolder: Ref.ObjectRef<G1.z_2?>,
    private val viewModelSink: SignInMethodsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        loadingCallback(true)
        // Returns early when the context wraps no Activity.
        val activity = context.findActivity() ?: return
        // AccountFeatureLoader fills the handle under the same SDK check. If it is null, or the
        // device is older, the code falls back to signIn(activity, true).
        val signInResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && resultHolder.element != null) {
            repository.signInWithRequest(activity, resultHolder.element as G1.z_2)
        } else {
            repository.signIn(activity, true)
        }
        // A failure shows its exception; a success passes the ID token on to signInWithGoogle.
        when (signInResult) {
            is GoogleSignInFailure -> viewModelSink.showGoogleSignInError(signInResult.exception)
            is GoogleSignInSuccess -> viewModelSink.signInWithGoogle(signInResult.idToken)
        }
        loadingCallback(false)
    }
}
