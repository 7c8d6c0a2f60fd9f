// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the minified name m0.d: d() is size,
// D() the draw context (its transform in b), i0 the static drawImage with defaults.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package m0

import Y0.k_2
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

interface d {
    val real: DrawScope

    fun getLayoutDirection(): k_2 = k_2.of(real.layoutDirection)

    /** size, packed */
    fun d(): Long = real.size.packedValue

    /** drawContext */
    fun D(): Context = Context(real.drawContext)

    /** DrawContext: b is its transform */
    class Context(val real: DrawContext) {
        val b: Any get() = j5.i_2(real.transform)
    }

    companion object {
        /** a real DrawScope as the stand-in type */
        @JvmStatic fun wrap(scope: DrawScope): d = scope as? d ?: object : d { override val real = scope }

        /**
         * drawImage(image, srcOffset, srcSize, dstSize = dstSize, alpha, colorFilter, filterQuality) with the
         * $default mask: dstOffset, style and blendMode (bits 3, 6 and 8 of 328) keep their defaults.
         */
        @JvmStatic fun i0(scope: d, image: k0.g_2, srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float,
                          colorFilter: ColorFilter?, filterQuality: Int, mask: Int) {
            scope.real.drawImage(image.real, IntOffset(srcOffset), IntSize(srcSize), dstSize = IntSize(dstSize),
                alpha = alpha, colorFilter = colorFilter, filterQuality = FilterQuality(filterQuality))
        }
    }
}
