// Stand-in: kotlin's SequenceBuilderIterator (private in the stdlib: the iterator that iterator { } builds) under
// the invented name sequences.SequenceIterator; nextStep is the coroutine that yields the elements. The logic
// is the stdlib's.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package sequences

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SequenceIterator : SequenceScope<Any?>(), Iterator<Any?>, Continuation<Unit> {
    private var state = 0 // 0 not ready, 1 many not ready, 2 many ready, 3 ready, 4 done, 5 failed
    private var nextValue: Any? = null
    private var nextIterator: Iterator<Any?>? = null
    var nextStep: Continuation<Unit>? = null

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                0 -> {}
                1 -> if (nextIterator!!.hasNext()) { state = 2; return true } else nextIterator = null
                4 -> return false
                2, 3 -> return true
                else -> throw IllegalStateException("Iterator has failed.")
            }
            state = 5
            val step = nextStep!!
            nextStep = null
            step.resumeWith(Result.success(Unit))
        }
    }

    /**
     * After the sequence body has thrown (state stays 5), a call here throws
     * NoSuchElementException in this stub. The stdlib throws IllegalStateException("Iterator has
     * failed.") in that case. Once the sequence is done, both throw NoSuchElementException.
     */
    override fun next(): Any? {
        when (state) {
            0, 1 -> { if (!hasNext()) throw NoSuchElementException(); return next() }
            2 -> { state = 1; return nextIterator!!.next() }
            3 -> { state = 0; val result = nextValue; nextValue = null; return result }
            else -> throw NoSuchElementException()
        }
    }

    override suspend fun yield(value: Any?) {
        nextValue = value
        state = 3
        return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> nextStep = c; COROUTINE_SUSPENDED }
    }

    override suspend fun yieldAll(iterator: Iterator<Any?>) {
        if (!iterator.hasNext()) return
        nextIterator = iterator
        state = 2
        return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> nextStep = c; COROUTINE_SUSPENDED }
    }

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        state = 4
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext
}
