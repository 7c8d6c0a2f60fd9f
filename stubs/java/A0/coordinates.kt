// Stand-in: compose ui's LayoutCoordinates under the minified name A0.t_2, wrapping the real one (f is
// localToWindow on a packed Offset); A0.f0_2.e gives its own bounds, Rect(Offset.Zero, size).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package A0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

class t_2(val real: LayoutCoordinates) {
    fun f(offset: Long): Long = real.localToWindow(Offset(offset)).packedValue
}

object f0_2 {
    @JvmStatic fun e(coordinates: t_2): j0.d = j0.d(Rect(Offset.Zero, coordinates.real.size.toSize()))
}
