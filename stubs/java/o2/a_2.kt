// Stand-in: compose ui's vector PathBuilder under minified names: o2.a_2.g starts one with moveTo(x, y) (R8
// outlined it); the builder (PathBuilderRef, wrapping the real one) has a its nodes, c close, d curveTo,
// f horizontalLineTo, h moveTo, i verticalLineTo, g lineTo, b a corner arcTo. R8 also outlined the rounded
// rectangle's start (h: moveTo and lineTo) and end (n: lineTo, the last corner, close); the corner radius 2.5 is
// the one the callers' points describe.
@file:Suppress("ClassName")

package o2

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

object a_2 {
    @JvmStatic fun g(x: Float, y: Float): PathBuilderRef = PathBuilderRef().also { it.h(x, y) }
    @JvmStatic fun h(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilderRef =
        PathBuilderRef().also { it.h(x1, y1); it.g(x2, y2) }
    @JvmStatic fun n(builder: PathBuilderRef, x1: Float, y1: Float, x2: Float, y2: Float) {
        builder.g(x1, y1); builder.b(x2, y2); builder.c()
    }
}

class PathBuilderRef(val real: PathBuilder = PathBuilder()) {
    val a: List<PathNode> get() = real.nodes
    fun b(x: Float, y: Float) = real.arcTo(2.5f, 2.5f, 0f, false, true, x, y)
    fun c() = real.close()
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = real.curveTo(x1, y1, x2, y2, x3, y3)
    fun f(x: Float) = real.horizontalLineTo(x)
    fun g(x: Float, y: Float) = real.lineTo(x, y)
    fun h(x: Float, y: Float) = real.moveTo(x, y)
    fun i(y: Float) = real.verticalLineTo(y)
}
