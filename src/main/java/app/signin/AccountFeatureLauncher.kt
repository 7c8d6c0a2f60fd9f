/*
 * Invoking it starts AccountFeatureLoader in the stored scope and returns without waiting; the
 * effectScope argument is not used.
 */
package app.signin

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AccountFeatureLauncher(
    private val scope: CoroutineScope,
    private val resultHolder: Ref.ObjectRef<G1.z_2?>,
    private val repository: GoogleSignInHandler
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(effectScope: CoroutineScope) {
        // launch returns at once, so resultHolder may still be unset when invoke returns.
        scope.launch(
            block = AccountFeatureLoader(resultHolder, repository)
        )
    }
}
