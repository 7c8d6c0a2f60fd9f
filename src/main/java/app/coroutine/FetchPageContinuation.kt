/*
 * Wraps one fetch of the given request as a suspending, invokable call.
 */
package app.coroutine

import app.list.ListUtils
import app.source.RequestSourceImpl

class FetchPageContinuation(
    private val source: PromotionRepository,
    private val request: ListUtils,
) {

    suspend operator fun invoke(): Any? {
        // The cast throws ClassCastException when requestSource is not a RequestSourceImpl.
        return (source.requestSource as RequestSourceImpl).fetch(request)
    }
}
