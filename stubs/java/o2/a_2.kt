// Stand-in: compose ui's vector PathBuilder under minified names: o2.a_2.g starts one with moveTo(x, y) (R8
// outlined it); the builder (PathBuilderRef, a P9.c_2) has a its nodes, c close, d curveTo,
// f horizontalLineTo, h moveTo, i verticalLineTo, g lineTo, b a corner arcTo. R8 also outlined the rounded
// rectangle's start (h: moveTo and lineTo) and end (n: lineTo, the last corner, close); the corner radius 2.5 is
// the one the callers' points describe.
@file:Suppress("ClassName")

package o2

import androidx.compose.ui.graphics.vector.PathBuilder

object a_2 {
    @JvmStatic fun g(x: Float, y: Float): PathBuilderRef = PathBuilderRef().also { it.h(x, y) }
    @JvmStatic fun h(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilderRef =
        PathBuilderRef().also { it.h(x1, y1); it.g(x2, y2) }
    @JvmStatic fun n(builder: PathBuilderRef, x1: Float, y1: Float, x2: Float, y2: Float) {
        builder.g(x1, y1); builder.b(x2, y2); builder.c()
    }
}

/** the builder o2.a_2 starts: a P9.c_2 (PathBuilder) with b, the corner arcTo */
class PathBuilderRef : P9.c_2(0) {
    val real: PathBuilder get() = builder
    fun b(x: Float, y: Float) = builder.arcTo(2.5f, 2.5f, 0f, false, true, x, y)
}
