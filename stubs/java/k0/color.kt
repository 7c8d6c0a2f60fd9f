// Stand-in: androidx.compose.ui.graphics Color (value class: statics on its raw long, u_2) and
// ColorKt (Color(long), N_2) under their minified names.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Color's static (unboxed) members */
object u_2 {
    /** Color.Companion's class-init read; nothing uses the value */
    @JvmField val h_2: Int = 0
    /** Color.Black */
    @JvmField val b: Long = Color.Black.value.toLong()
    /** Color.Transparent */
    @JvmField val f: Long = Color.Transparent.value.toLong()
    /** copy(alpha = alpha) */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    /** equals-impl0 */
    @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
    /** toString-impl */
    @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
}

/** ColorKt */
object N_2 {
    /** RectangleShape (merged in here) */
    @JvmField val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
    /** Color(argb: Long) */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    /** Color(argb: Int) */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
    /** Color.toArgb() */
    @JvmStatic fun F(color: Long): Int = Color(color.toULong()).toArgb()
    /** FilterQuality's equals-impl0 (merged in here) */
    @JvmStatic fun q(a: Int, b: Int): Boolean = androidx.compose.ui.graphics.FilterQuality(a) == androidx.compose.ui.graphics.FilterQuality(b)
}

/** SolidColor(color) */
data class V_2(@JvmField val a: Long) {
    val real = androidx.compose.ui.graphics.SolidColor(Color(a.toULong()))
}

/** a brush stand-in (or a real Brush) handed on to real Compose */
fun brush(x: Any?): androidx.compose.ui.graphics.Brush? = when (x) {
    is V_2 -> x.real
    else -> x as androidx.compose.ui.graphics.Brush?
}
