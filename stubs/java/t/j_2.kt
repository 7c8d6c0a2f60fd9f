// Stand-in: the values() that R8 writes for an unboxed enum, under the minified name t.j_2 (g): an enum of
// count constants is held as the ints 1..count.
@file:Suppress("ClassName")

package t

object j_2 {
    @JvmStatic fun g(count: Int): IntArray = IntArray(count) { it + 1 }
}
