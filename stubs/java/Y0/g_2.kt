// Stand-in: androidx.compose.ui.unit.DpSize's statics on its packed long under the minified name Y0.g_2:
// a is getHeight, b getWidth (raw Dp floats).
@file:Suppress("ClassName")

package Y0

object g_2 {
    @JvmStatic fun a(size: Long): Float = Float.fromBits(size.toInt())
    @JvmStatic fun b(size: Long): Float = Float.fromBits((size shr 32).toInt())
}
