// Stand-in: compose ui-geometry's Rect under the minified name j0.d, wrapping the real one: a left, b top,
// c right, d bottom.
@file:Suppress("ClassName")

package j0

import androidx.compose.ui.geometry.Rect

class d(val real: Rect) {
    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(Rect(left, top, right, bottom))

    val a: Float get() = real.left
    val b: Float get() = real.top
    val c: Float get() = real.right
    val d: Float get() = real.bottom
}
