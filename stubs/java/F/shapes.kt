// Stand-in: foundation's shape package under minified names: RoundedCornerShape (F.d, wrapped: a final
// class; a_3, b, c, d its corners), CornerSize (F.a_2), CornerSize(dp) (F.b_2), CornerSize(percent)
// (F.c_2) and RoundedCornerShapeKt's CircleShape (F.e_2.a).
@file:Suppress("ClassName", "FunctionName")

package F

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** CornerSize */
typealias a_2 = CornerSize

/** CornerSize(size: Dp) */
fun b_2(size: Float): CornerSize = CornerSize(Dp(size))

/** CornerSize(percent) */
fun c_2(percent: Int): CornerSize = CornerSize(percent)

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
data class d(val a_3: CornerSize, val b: CornerSize, val c: CornerSize, val d: CornerSize) {
    val real: RoundedCornerShape get() = RoundedCornerShape(a_3, b, c, d)
}

/** RoundedCornerShapeKt */
object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape
}
