// Stand-in: foundation-layout's PaddingKt under its minified name androidx.compose.foundation.layout.a_2 (R8
// merged AspectRatioKt's aspectRatio in as d and IntrinsicKt's height as g); Dp arrive as raw floats, with the
// $default masks of the Kotlin defaults; an IntrinsicSize arrives as R8's unboxed enum (ordinal + 1).
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import d0.o_2
import d0.real
import d0.wrap

/** PaddingKt */
object a_2 {
    /** padding(paddingValues) */
    @JvmStatic fun h(m: Modifier, paddingValues: PaddingValues): o_2 = wrap(real(m).padding(paddingValues))
    /** aspectRatio(ratio) */
    @JvmStatic fun d(m: Modifier, ratio: Float): o_2 = wrap(real(m).aspectRatio(ratio))
    /** height(intrinsicSize): 1 IntrinsicSize.Min, 2 Max */
    @JvmStatic fun g(m: Modifier, intrinsicSize: Int): o_2 = wrap(real(m).height(IntrinsicSize.entries[intrinsicSize - 1]))
    /** padding(horizontal, vertical) */
    @JvmStatic fun j(m: Modifier, horizontal: Float, vertical: Float): o_2 = wrap(real(m).padding(Dp(horizontal), Dp(vertical)))
    /** padding(all) */
    @JvmStatic fun i(m: Modifier, all: Float): o_2 = wrap(real(m).padding(Dp(all)))
    /** padding(horizontal, vertical) with its $default mask */
    @JvmStatic fun k(m: Modifier, horizontal: Float, vertical: Float, default: Int): o_2 =
        wrap(real(m).padding(Dp(if (default and 1 != 0) 0f else horizontal), Dp(if (default and 2 != 0) 0f else vertical)))
    /** padding(start, top, end, bottom) */
    @JvmStatic fun l(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): o_2 =
        wrap(real(m).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))
    /** padding(start, top, end, bottom) with its $default mask */
    @JvmStatic fun m(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int): o_2 =
        l(m, if (default and 1 != 0) 0f else start, if (default and 2 != 0) 0f else top,
            if (default and 4 != 0) 0f else end, if (default and 8 != 0) 0f else bottom)
}
