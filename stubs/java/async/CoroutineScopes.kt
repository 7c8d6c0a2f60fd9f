// Stand-in: kotlinx.coroutines' launch with its $default mask (BuildersKt.launch$default) under the invented name
// async.CoroutineScopes.launch; the code is A9.K_2.B.
package async

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineScopes {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
                          block: Function2<*, *, *>, mask: Int): Job = A9.K_2.B(scope, context, start, block, mask)
}
