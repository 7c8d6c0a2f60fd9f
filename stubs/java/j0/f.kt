// Stand-in: androidx.compose.ui.geometry.Size's statics on its packed long under the minified name j0.f:
// d is width, b is height.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package j0

import androidx.compose.ui.geometry.Size

object f {
    @JvmStatic fun d(size: Long): Float = Size(size).width
    @JvmStatic fun b(size: Long): Float = Size(size).height
}
