/*
 * Stores a pending credential handle from the repository in the shared resultHolder, but only on
 * API level 34 (UPSIDE_DOWN_CAKE) or later.
 */
package app.signin

import android.os.Build
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class AccountFeatureLoader(
    private val resultHolder: Ref.ObjectRef<G1.z_2?>,
    private val repository: GoogleSignInHandler
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // If requestCredential returns null, null is stored, and LoginResultHandler then takes
            // its plain signIn path.
            resultHolder.element = repository.requestCredential()?.pendingGetCredentialHandle
        }
    }
}
