// Stand-in: kotlin.sequences' SequencesKt statics merged by R8 under the minified class u9.j_2: T is
// generateSequence(seed, nextFunction) (arguments in R8's order), V mapNotNull, S firstOrNull.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package u9

object j_2 {
    @JvmStatic fun T(nextFunction: Function1<*, *>, seed: Any?): Sequence<Any?> =
        generateSequence(seed, nextFunction as (Any) -> Any?)

    @JvmStatic fun V(sequence: Sequence<Any?>, transform: Function1<*, *>): Sequence<Any?> =
        sequence.mapNotNull(transform as (Any?) -> Any?)

    @JvmStatic fun S(sequence: Sequence<Any?>): Any? = sequence.firstOrNull()
}
