// Stand-in: androidx.compose.ui.geometry.Offset's statics on its packed long under the minified name j0.c_2:
// d is x, e is y.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package j0

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic fun d(offset: Long): Float = Offset(offset).x
    @JvmStatic fun e(offset: Long): Float = Offset(offset).y
}
