// Stand-in: an R8-merged statics class under the invented name cache.SharedCache: createCoroutine is kotlin's
// createCoroutineUnintercepted(receiver, completion) for a suspending block with a receiver; envelopeIcon is a
// static field R8 moved in here (the app's cached envelope icon).
@file:Suppress("UNCHECKED_CAST")

package cache

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

object SharedCache {
    @JvmField var envelopeIcon: q0.f? = null

    @JvmStatic fun createCoroutine(receiver: Any?, completion: Continuation<*>, block: Function2<*, *, *>): Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)
}
