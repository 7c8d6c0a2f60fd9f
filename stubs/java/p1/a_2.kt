// Stand-in: androidx.core's ColorUtils under the minified name p1.a_2; a is XYZToColor(x, y, z).
@file:Suppress("ClassName")

package p1

import androidx.core.graphics.ColorUtils

object a_2 {
    /** ColorUtils.XYZToColor(x, y, z) */
    @JvmStatic fun a(x: Float, y: Float, z: Float): Int = ColorUtils.XYZToColor(x.toDouble(), y.toDouble(), z.toDouble())
}
