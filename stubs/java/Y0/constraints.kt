// Stand-in: androidx.compose.ui.unit Density (b_2, and c_2 a density of its own: a wrapper of a real one) and
// Constraints' statics on its packed long (a_2: g maxHeight, h maxWidth, i minHeight, j minWidth) under their
// minified names.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Y0

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

interface b_2 {
    val real: Density
    /** Dp.toPx() on a raw Dp float */
    fun toPx(dp: Float): Float = with(real) { androidx.compose.ui.unit.Dp(dp).toPx() }
}

class c_2(override val real: Density) : b_2

object a_2 {
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
}
