/*
 * This is a no-argument callback that launches LoginResultHandler in the given scope with the
 * captured values, then returns at once.
 */
package app.signin

import android.content.Context
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SignInStarter(
    private val scope: CoroutineScope,
    private val action: (Boolean) -> Unit,
    private val context: Context,
    private val credentialRepository: GoogleSignInHandler,
    private val callbackHolder: Ref.ObjectRef<G1.z_2?>,
    private val viewModel: SignInMethodsViewModel
) : () -> Unit {

    /**
     * Every call launches a separate attempt; nothing here prevents overlapping attempts.
     */
    override fun invoke() {
        scope.launch(
            block = LoginResultHandler(action, context, credentialRepository, callbackHolder, viewModel)
        )
    }
}
