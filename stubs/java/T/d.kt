// Stand-in: androidx.compose.runtime.collection.MutableVector under its minified name T.d, built from a
// content array (size 0): b add, m isNotEmpty, o removeAt, c size. It holds the real vector (real), which
// compose-ui's own helpers (C0.f) take.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package T

import androidx.compose.runtime.collection.MutableVector

class d<E>(content: Array<E?>) {
    @JvmField val real: MutableVector<E> = MutableVector(content, 0)

    fun b(element: E): Boolean = real.add(element)

    fun m(): Boolean = real.isNotEmpty()

    fun o(index: Int): E = real.removeAt(index)

    val c: Int get() = real.size
}
