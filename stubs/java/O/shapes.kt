// Stand-in: material3's Shapes (O.c2_2, wrapped: a extraSmall, b small, c medium, d large, e extraLarge) and
// LocalShapes (O.d2_2.a) under their minified names.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package O

import R.X0_2
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes

class c2_2(val real: Shapes) {
    constructor(extraSmall: CornerBasedShape, small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape,
            extraLarge: CornerBasedShape) : this(Shapes(extraSmall, small, medium, large, extraLarge))

    @JvmField val a: CornerBasedShape = real.extraSmall
    @JvmField val b: CornerBasedShape = real.small
    @JvmField val c: CornerBasedShape = real.medium
    @JvmField val d: CornerBasedShape = real.large
    @JvmField val e: CornerBasedShape = real.extraLarge
    val small: CornerBasedShape get() = b
    val medium: CornerBasedShape get() = c
    val large: CornerBasedShape get() = d
}

object d2_2 {
    @JvmField val a = X0_2(LocalShapes) { c2_2(it as Shapes) }
}
