// Stand-in: kotlin.collections.AbstractList under its minified name iterators.e_2; its size is the
// minified b().
@file:Suppress("ClassName")

package iterators

abstract class e_2 : kotlin.collections.AbstractList<Any?>(), b9.a_2 {
    override val size: Int get() = b()
}
