// Stand-in: an R8-merged class of statics under the minified name Pc.r_2; G is kotlin's listOf(element).
@file:Suppress("ClassName")

package Pc

object r_2 {
    @JvmStatic fun G(element: Any?): List<Any?> = listOf(element)
}
