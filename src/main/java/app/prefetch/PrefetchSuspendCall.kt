/*
 * Wraps one suspending fetch of key from the provider's data source as a one-argument suspend
 * lambda. invoke builds a fresh copy bound to the given continuation and starts it at once. label
 * then records whether the fetch has not yet started (0) or is being resumed with its result (1).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.prefetch

import app.data.DataSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class PrefetchSuspendCall(
    val provider: InventoryRepository,
    val key: String,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {
    var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return PrefetchSuspendCall(provider, key, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Continuation<Any?>): Any? {
        return (create(p1) as PrefetchSuspendCall).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = provider.dataSource as DataSource
                // label is set before the call, so that if fetch suspends, the later resume enters
                // branch 1 and returns the value it delivers.
                label = 1
                val value = repository.fetch(key, this)
                if (value === suspended) return suspended
                return value
            }
            1 -> {
                result.throwOnFailure()
                return result.getOrNull()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
