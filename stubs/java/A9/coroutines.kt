// Stand-in: kotlinx.coroutines names under their minified names. A9.H_2 is CoroutineScope (an interface, as
// Java code holds scopes under it; F9.e_2 is one), A9.w_2 CompletedExceptionally (a is its cause), A9.K_2
// R8-merged statics: B is launch with its $default mask (1: no context, 2: default start), e the
// COMPLETING_WAITING_CHILDREN marker and I unboxState, both of JobSupport, and e() SupervisorJob(); A9.p0_2 is Job.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package A9

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.unboxState

interface H_2 : CoroutineScope

typealias p0_2 = Job

open class w_2(cause: Throwable, handled: Boolean) : CompletedExceptionally(cause, handled) {
    val a: Throwable get() = cause
}

object K_2 {
    @JvmField val e: Any = kotlinx.coroutines.COMPLETING_WAITING_CHILDREN

    @JvmStatic fun e(): Job = kotlinx.coroutines.SupervisorJob()

    @JvmStatic fun I(state: Any?): Any? = state.unboxState()

    @JvmStatic fun B(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
                     block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit
        )

    /** the same, for a block written as a Kotlin suspend function (I8.b_2) */
    @JvmStatic @JvmName("BSuspend") fun B(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
                                          block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        B(scope, context, start, block as Function2<*, *, *>, mask)
}
