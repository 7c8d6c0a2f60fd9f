package app.functional2

import kotlin.jvm.internal.Lambda

/**
 * The arity 3 passed to Lambda matches the three parameters of Function3.
 */
class IntSelectorLambda : Lambda<Int>(3), Function3<Selectable, Int, Int, Int> {
    // Ignores the item and the index and passes the last argument through.
    override fun invoke(item: Selectable, index: Int, accumulator: Int): Int {
        return accumulator
    }
}
