// Stand-in: androidx.compose.ui.unit IntOffset (boxed, h: b is equals, e toString on the packed long) and
// IntSize's statics on its packed long (j_2: a is equals, d toString) under their minified names.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Y0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

data class h(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(a: Long, b: Long): Boolean = IntOffset(a) == IntOffset(b)
        @JvmStatic fun e(offset: Long): String = IntOffset(offset).toString()
    }
}

object j_2 {
    @JvmStatic fun a(a: Long, b: Long): Boolean = IntSize(a) == IntSize(b)
    @JvmStatic fun d(size: Long): String = IntSize(size).toString()
}
