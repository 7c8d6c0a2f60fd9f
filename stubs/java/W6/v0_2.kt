// Stand-in: kotlin.coroutines.intrinsics' statics under the minified class W6.v0_2: i is
// createCoroutineUnintercepted(receiver, completion) of a suspend lambda with a receiver (given as the
// decompiled Function2), u is intercepted(); d_2 is maps' CameraUpdateFactory delegate (handed on on set).
@file:Suppress("ClassName")

package W6

import R.uc
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

object v0_2 {
    @JvmStatic var d_2: com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate? = null
        set(value) { field = value; if (value != null) com.google.android.gms.maps.CameraUpdateFactory.zza(value) }

    @JvmStatic fun i(completion: Continuation<Any?>, receiver: Any?, block: Any): Continuation<Unit> =
        block.uc<suspend Any?.() -> Any?>().createCoroutineUnintercepted(receiver, completion)

    @JvmStatic fun u(continuation: Continuation<Unit>): Continuation<Unit> = continuation.intercepted()
}
