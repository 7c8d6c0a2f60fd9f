// Stand-in: kotlin.collections.AbstractCollection under its minified name b9.a_2, of which only the
// size (the minified b()) is called; kotlin's AbstractList (iterators.e_2) is one.
@file:Suppress("ClassName")

package b9

interface a_2 {
    fun b(): Int
}
