// Stand-in: Coil 2's coil.size.Size under its minified name i3.g_2 (a width, b height; c is Size.ORIGINAL).
@file:Suppress("ClassName")

package i3

import coil.size.Dimension
import coil.size.Size

data class g_2(@JvmField val a: Dimension, @JvmField val b: Dimension) {
    val real get() = Size(a, b)

    companion object {
        @JvmField val c = of(Size.ORIGINAL)
        fun of(size: Size) = g_2(size.width, size.height)
    }
}
