// Stand-in: foundation-layout's SizeKt (fillMaxWidth, fillMaxSize, fillMaxHeight, height, heightIn, size, width) under its minified name
// androidx.compose.foundation.layout.c_2; widths and heights arrive as raw Dp floats.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import d0.o_2
import d0.real
import d0.wrap

/** SizeKt */
object c_2 {
    /** Modifier.fillMaxWidth() */
    @JvmField val a: o_2 = wrap(Modifier.fillMaxWidth())
    /** Modifier.fillMaxSize() */
    @JvmField val c: o_2 = wrap(Modifier.fillMaxSize())
    /** Modifier.height(dp) */
    @JvmStatic fun d(m: Modifier, height: Float): o_2 = wrap(real(m).height(Dp(height)))
    /** Modifier.heightIn(min, max) */
    @JvmStatic fun e(m: Modifier?, min: Float, max: Float): o_2 = wrap(real(m).heightIn(Dp(min), Dp(max)))
    /** Modifier.size(dp) */
    @JvmStatic fun j(m: Modifier, size: Float): o_2 = wrap(real(m).size(Dp(size)))
    /** Modifier.size(width, height) */
    @JvmStatic fun k(m: Modifier?, width: Float, height: Float): o_2 = wrap(real(m).size(Dp(width), Dp(height)))
    /** defaultMinSize(minWidth, minHeight) with the $default mask (bit 0 minWidth, bit 1 minHeight: Unspecified) */
    @JvmStatic fun b(m: Modifier, minWidth: Float, minHeight: Float, default: Int): o_2 = wrap(real(m).defaultMinSize(
        if (default and 1 != 0) Dp.Unspecified else Dp(minWidth), if (default and 2 != 0) Dp.Unspecified else Dp(minHeight)))
    /** Modifier.width(dp) */
    @JvmStatic fun n(m: Modifier, width: Float): o_2 = wrap(real(m).width(Dp(width)))

    /** fillMaxHeight(fraction) */
    @JvmStatic fun c(m: Modifier, fraction: Float): o_2 = wrap(real(m).fillMaxHeight(fraction))
}
