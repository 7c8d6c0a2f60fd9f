// Stand-in: kotlin.collections' CollectionsKt statics merged by R8 under the minified class b9.n_2;
// b0 is throwIndexOverflow, W lastIndex, X listOf(vararg elements).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b9

object n_2 {
    /** lastIndex */
    @JvmStatic fun W(list: List<*>): Int = list.size - 1

    /** listOf(*elements) */
    @JvmStatic fun X(elements: Array<Any?>): List<Any?> = listOf(*elements)

    /** throwIndexOverflow() */
    @JvmStatic fun b0() { kotlin.collections.throwIndexOverflow() }
}
