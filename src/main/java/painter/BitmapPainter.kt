package painter

import Cc.k_2
import Y0.h
import Y0.j_2
import j0.f
import k0.N_2
import k0.g_2
import k0.m_2
import m0.d

/**
 * A [Painter] that draws the region of [image] given by [srcOffset] and [srcSize],
 * scaled to fill the whole draw scope.
 *
 * @param image The source image to draw
 * @param srcOffset The offset in pixels from the top left of the [image] to begin drawing
 * @param srcSize The size of the region of the [image] to be drawn
 */
class BitmapPainter(
    val image: g_2,
    val srcOffset: Long,
    val srcSize: Long
) : Painter() {

    /**
     * Intrinsic size is the size of the source region, not the size of the whole bitmap.
     */
    val dstSize: Long = srcSize
    var filterQuality: Int = 1
    var currentAlpha: Float = 1.0f
    var pendingColorFilter: m_2? = null

    init {
        // The source offset and size must be non-negative and the size must fit within the bitmap
        val offsetX = (srcOffset shr 32).toInt()
        // Each Long packs two 32-bit ints, with x or width in the high half and y or height in the
        // low half. For example, width 100 and height 50 arrive as (100L shl 32) or 50L.
        val offsetY = (srcOffset and 0xFFFFFFFFL).toInt()
        val srcWidth = (srcSize shr 32).toInt()
        val srcHeight = (srcSize and 0xFFFFFFFFL).toInt()
        // Throws IllegalArgumentException if either offset or either size is negative, or if the
        // region is wider or taller than the bitmap.
        require(offsetX >= 0 && offsetY >= 0 &&
                srcWidth >= 0 &&
                srcHeight >= 0 &&
                srcWidth <= image.a.width &&
                srcHeight <= image.a.height)
    }

    override val intrinsicSize: Long
        get() = k_2.z0(dstSize)

    /**
     * This value is stored here and only takes effect at the next onDraw.
     */
    override fun setAlpha(alpha: Float) {
        currentAlpha = alpha
    }

    override fun setColorFilter(colorFilter: m_2?) {
        pendingColorFilter = colorFilter
    }

    override fun onDraw(drawScope: d) {
        // Draw into the whole draw scope, rounded to whole pixels
        val intDstSize = k_2.c(
            Math.round(f.d(drawScope.d())),
            Math.round(f.b(drawScope.d()))
        )

        // The source region is scaled to the rounded scope size. For example, a 99.6 x 50.4 scope
        // draws at 100 x 50.
        d.i0(
            drawScope,
            image,
            srcOffset,
            srcSize,
            intDstSize,
            currentAlpha,
            pendingColorFilter,
            filterQuality,
            328
        )
    }

    /**
     * Alpha and the color filter are left out, so painters that differ only in those compare equal
     * and hash the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        if (image != other.image) return false
        if (!h.b(srcOffset, other.srcOffset)) return false
        if (!j_2.a(srcSize, other.srcSize)) return false

        return N_2.q(filterQuality, other.filterQuality)
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + srcOffset.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality
        return result
    }

    override fun toString(): String {
        return "BitmapPainter(" +
                "image=$image, " +
                "srcOffset=${h.e(srcOffset)}, " +
                "srcSize=${j_2.d(srcSize)}, " +
                "filterQuality=${
                    when {
                        N_2.q(filterQuality, 0) -> "None"
                        N_2.q(filterQuality, 1) -> "Low"
                        N_2.q(filterQuality, 2) -> "Medium"
                        N_2.q(filterQuality, 3) -> "High"
                        else -> "Unknown"
                    }
                }" +
                ")"
    }
}
