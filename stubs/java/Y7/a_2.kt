// Stand-in: an R8-merged class of statics under the minified name Y7.a_2; i is compose ui-geometry's
// Offset(x, y), packed.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Y7

import androidx.compose.ui.geometry.Offset

object a_2 {
    @JvmStatic fun i(x: Float, y: Float): Long = Offset(x, y).packedValue
}
