// Stand-in: kotlin.collections' CollectionsKt statics merged by R8 under the minified class b9.n_2;
// b0 is throwIndexOverflow, W lastIndex.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b9

object n_2 {
    /** lastIndex */
    @JvmStatic fun W(list: List<*>): Int = list.size - 1

    /** throwIndexOverflow() */
    @JvmStatic fun b0() { kotlin.collections.throwIndexOverflow() }
}
