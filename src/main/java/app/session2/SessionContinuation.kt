/*
 * Keeps, as fields, the values a suspended session request needs across suspension, such as its
 * helper, request config, engine, retry policy and result refs. Each resume goes back into the
 * helper's runSuspend with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.session2

import app.client.ClientEngine
import app.engine.CoroutineHelper
import app.http2.HttpRequestBuilder
import app.retry.RetryPolicy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Continuation state kept while [CoroutineHelper.runSuspend] is suspended.
 */
class SessionContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var coroutineHelper: CoroutineHelper? = null
    var requestConfig: RequestConfig? = null
    var responseCache: HttpRequestBuilder? = null
    var clientHolder: ClientEngine? = null
    var resultRef: Ref.ObjectRef<*>? = null
    var errorRef: Ref.ObjectRef<*>? = null
    var sessionState: RetryPolicy? = null
    var tokenText: String? = null
    var pendingRef: Ref.ObjectRef<*>? = null
    var isLoading: Boolean = false
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing in Int.MIN_VALUE sets only the sign bit and keeps the low bits of label. For
        // example, label 1 becomes 0x80000001, and the resume point can still be read from the low
        // bits.
        this.label = this.label or Int.MIN_VALUE
        return CoroutineHelper.runSuspend(null, null, null, null, this)
    }
}
