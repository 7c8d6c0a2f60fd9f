// Stand-in: kotlinx.coroutines' BuildersKt.launch$default under the invented name coroutines.CoroutineScopes.launch
// (scope, context, start, block, default mask); the block ThemeViewModel hands it is app.flow2.ForwardingLambda, whose
// suspend invoke() is the coroutine's body. Null context and start take launch's defaults.
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineScopes {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
            block: app.flow2.ForwardingLambda, @Suppress("UNUSED_PARAMETER") mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block() }
}
