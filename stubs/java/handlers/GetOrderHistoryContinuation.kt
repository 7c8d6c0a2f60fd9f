// Stand-in: kotlinx.coroutines' CoroutineExceptionHandler contract (handleException(context, exception)) under
// the invented name handlers.GetOrderHistoryContinuation, with the context as coroutines.CoroutineScopeContext.
package handlers

import coroutines.CoroutineScopeContext

interface GetOrderHistoryContinuation {
    fun handleException(context: CoroutineScopeContext, exception: Throwable)
}
