// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its minified name P9.c_2; `a` is its
// node list, the members are its absolute and relative path commands.
@file:Suppress("ClassName")

package P9

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** PathBuilder(); the int is the constructor's $default mask */
open class c_2(default: Int) {
    protected val builder = PathBuilder()
    @Suppress("UNCHECKED_CAST") @JvmField val a: ArrayList<PathNode> = builder.nodes as ArrayList<PathNode> // the builder's own list

    /** close() */
    fun c() { builder.close() }
    /** curveTo */
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    /** curveToRelative */
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    /** horizontalLineTo */
    fun f(x: Float) { builder.horizontalLineTo(x) }
    /** lineTo */
    fun g(x: Float, y: Float) { builder.lineTo(x, y) }
    /** moveTo */
    fun h(x: Float, y: Float) { builder.moveTo(x, y) }
    /** verticalLineTo */
    fun i(y: Float) { builder.verticalLineTo(y) }
    /** reflectiveQuadTo (a quadratic curve to x, y), under the invented name quadTo */
    fun quadTo(x: Float, y: Float) { builder.reflectiveQuadTo(x, y) }
    /** the commands under their real names */
    val nodes: List<PathNode> get() = a
    fun close() = c()
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = d(x1, y1, x2, y2, x3, y3)
    fun horizontalLineTo(x: Float) = f(x)
    fun lineTo(x: Float, y: Float) = g(x, y)
    fun moveTo(x: Float, y: Float) = h(x, y)
    fun verticalLineTo(y: Float) = i(y)
}
