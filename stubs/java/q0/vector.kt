// Stand-in: androidx.compose.ui.graphics.vector's ImageVector (q0.f, wrapped: a final class) and
// ImageVector.Builder (q0.e_2: the $default constructor, b = addPath with its defaults, c = build) and
// VectorKt (q0.G_2: a is DefaultFillType, as its int)
// under their minified names. Colours arrive as raw longs, Dp as raw floats, enums as their ints.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/** ImageVector */
data class f(val real: ImageVector)

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) */
open class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, default: Int) {
    val real = ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (default and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (default and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        if (default and 128 != 0) false else autoMirror)

    /** build() */
    fun c(): f = f(real.build())

    companion object {
        /** addPath(pathData, pathFillType, name = "", fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, cap, join, miter) */
        @JvmStatic fun b(builder: e_2, pathData: List<PathNode>, pathFillType: Int, fill: Any?, fillAlpha: Float,
                stroke: Any?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int,
                strokeLineMiter: Float) {
            builder.real.addPath(pathData, PathFillType(pathFillType), "", k0.brush(fill), fillAlpha, k0.brush(stroke),
                strokeAlpha, strokeLineWidth, StrokeCap(strokeLineCap), StrokeJoin(strokeLineJoin), strokeLineMiter)
        }
    }
}

/** VectorKt: a is DefaultFillType (PathFillType.NonZero) */
object G_2 {
    @JvmField val a: Int = androidx.compose.ui.graphics.vector.DefaultFillType.value
}
