// Stand-in: Coil 2's internal utilities (coil.util) under the minified name l3.e_2; e is Dimension.toPx(scale).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package l3

import coil.size.Dimension
import coil.size.Scale
import coil.util.toPx

object e_2 {
    @JvmStatic fun e(dimension: Dimension, scale: Scale): Int = dimension.toPx(scale)
}
