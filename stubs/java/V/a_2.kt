// Stand-in: kotlinx.collections.immutable's AbstractListIterator under its minified name V.a_2: b is its index and
// c its size (the int after them is R8's constructor tag). It hands on to the library's class.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package V

import kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator

abstract class a_2<E>(index: Int, size: Int, @Suppress("UNUSED_PARAMETER") tag: Int) : AbstractListIterator<E>(index, size) {
    var b: Int
        get() = index
        set(value) { index = value }
    var c: Int
        get() = size
        set(value) { size = value }
}
