// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name. Its Java state machines may declare
// a checked exception on invokeSuspend (http.headers.FlagsContinuation: DataFormatException from an Inflater), which
// javac refuses against the library's own BaseContinuationImpl.invokeSuspend; so this class is not itself one, but
// hands each resume on to a real ContinuationImpl (its interceptor, its completion) whose invokeSuspend runs this one's.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package continuations

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

abstract class ContinuationImpl(completion: kotlin.coroutines.Continuation<Any?>?) : e9.d<Any?> {
    private val machine = object : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
        override fun invokeSuspend(result: Result<Any?>): Any? = this@ContinuationImpl.invokeSuspend(result.value)
    }

    override val context: CoroutineContext get() = machine.context

    override fun resumeWith(result: Result<Any?>) = machine.intercepted().resumeWith(result)

    /** [result] is the raw result (the value or a failure), as in the library's invokeSuspend. */
    @Throws(Exception::class)
    protected abstract fun invokeSuspend(result: Any?): Any?
}
