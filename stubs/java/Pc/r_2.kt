// Stand-in: an R8-merged class of statics under the minified name Pc.r_2; G is kotlin's listOf(element), s and o
// buildList's createListBuilder() and build(list), D kotlinx.collections.immutable's indexSegment(index, shift).
@file:Suppress("ClassName", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Pc

object r_2 {
    @JvmStatic fun <T> G(element: T): List<T> = listOf(element)
    @JvmStatic fun D(index: Int, shift: Int): Int =
        kotlinx.collections.immutable.implementations.immutableList.indexSegment(index, shift)
    @JvmStatic fun s(): MutableList<Any?> = ArrayList()
    @JvmStatic fun <T> o(builder: MutableList<Any?>): List<T> = builder.toList() as List<T>

    /** Datadog's LongTaskEvent.View.fromJsonObject */
    @JvmStatic fun v(jsonObject: F7.t_2): p4.t0_2 = p4.LongTaskParts.view(jsonObject)
}
