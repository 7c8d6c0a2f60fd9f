// Stand-in: androidx.exifinterface's ExifInterface (served) under its minified name X1.g_2; c(tag) is its private
// getExifAttribute, whose attribute's e(byteOrder) is getIntValue; f is the byte order.
@file:Suppress("ClassName")

package X1

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream
import java.nio.ByteOrder

class g_2(input: InputStream) {
    val real = ExifInterface(input)
    @JvmField val f: ByteOrder = ByteOrder.BIG_ENDIAN

    fun c(tag: String): Attribute? = real.getAttribute(tag)?.let(::Attribute)

    class Attribute(private val value: String) {
        /** Throws NumberFormatException where the value is no number. */
        fun e(@Suppress("UNUSED_PARAMETER") order: ByteOrder): Int = value.trim().toInt()
    }
}
