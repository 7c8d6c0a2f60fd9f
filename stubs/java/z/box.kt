// Stand-in: foundation-layout's BoxScope (z.u_2; real Compose hands the real one in, e.g. a pull-to-refresh box's
// content) and Arrangement.spacedBy(space, alignment) (z.i_2(space, rtlMirror, alignment), its SpacedAligned;
// z.m_2 the alignment lambda of Alignment.Top: offset 0) under their minified names.
@file:Suppress("ClassName", "FunctionName", "UNUSED_PARAMETER")

package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

typealias u_2 = androidx.compose.foundation.layout.BoxScope

/** Arrangement.SpacedAligned(space, rtlMirror, alignment): spacedBy(space), aligned to the top when given one */
fun i_2(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?): Arrangement.Vertical =
    if (alignment == null) Arrangement.spacedBy(Dp(space)) else Arrangement.spacedBy(Dp(space), Alignment.Top)

/** spacedBy's alignment lambda for Alignment.Top */
class m_2 : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Top.align(0, size)
}
