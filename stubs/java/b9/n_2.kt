// Stand-in: kotlin.collections' CollectionsKt statics merged by R8 under the minified class b9.n_2;
// b0 is throwIndexOverflow.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b9

object n_2 {
    /** throwIndexOverflow() */
    @JvmStatic fun b0() { kotlin.collections.throwIndexOverflow() }
}
