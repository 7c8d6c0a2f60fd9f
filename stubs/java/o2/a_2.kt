// Stand-in: compose ui's vector PathBuilder under minified names: o2.a_2.g starts one with moveTo(x, y) (R8
// outlined it); the builder (PathBuilderRef, wrapping the real one) has a its nodes, c close, d curveTo,
// f horizontalLineTo, h moveTo, i verticalLineTo.
@file:Suppress("ClassName")

package o2

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

object a_2 {
    @JvmStatic fun g(x: Float, y: Float): PathBuilderRef = PathBuilderRef().also { it.h(x, y) }
}

class PathBuilderRef(val real: PathBuilder = PathBuilder()) {
    val a: List<PathNode> get() = real.nodes
    fun c() = real.close()
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = real.curveTo(x1, y1, x2, y2, x3, y3)
    fun f(x: Float) = real.horizontalLineTo(x)
    fun h(x: Float, y: Float) = real.moveTo(x, y)
    fun i(y: Float) = real.verticalLineTo(y)
}
