// Stand-in: Coil 2's bitmap decoding (coil.decode, io.coil-kt:coil-base, served) under minified names: e_2 is
// BitmapFactoryDecoder (a source, b options, d_2 its ExifOrientationPolicy; its decode lambda is the first commit's
// ActionInvoker case 12), b_2 its private ExceptionCatchingSource (b the caught exception), h ExifData (a isFlipped,
// b rotationDegrees, c NONE), g_2 DecodeResult, i_2 the private ExifInterfaceInputStream, k_2.a ExifUtils' PAINT,
// l_2.a the MIME types RESPECT_PERFORMANCE reads EXIF for, o_2 ResourceMetadata (c density).
@file:Suppress("ClassName")

package Y2

import android.graphics.Paint
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.decode.ResourceMetadata
import java.io.InputStream
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source

/** BitmapFactoryDecoder(source, options, parallelismLock, exifOrientationPolicy): the fields its decode reads. */
class e_2(source: ImageSource, options: coil.request.Options, @JvmField val d_2: ExifOrientationPolicy) {
    @JvmField val a = Input(source)
    @JvmField val b = Options(options)

    /** ImageSource: e() is source(), a() its metadata (a ResourceMetadata comes as [o_2]). */
    class Input(val real: ImageSource) {
        fun e(): BufferedSource = real.source()
        fun a(): Any? = real.metadata.let { if (it is ResourceMetadata) o_2(it) else it }
    }

    /** coil.request.Options, fields in their declared order. */
    class Options(val real: coil.request.Options) {
        val a get() = real.context
        val b get() = real.config
        val c get() = real.colorSpace
        val d get() = i3.g_2.of(real.size)
        val e get() = real.scale
        val f get() = real.allowInexactSize
        val g get() = real.allowRgb565
        val h get() = real.premultipliedAlpha
    }
}

/** ExceptionCatchingSource: keeps the exception a read threw, so the decoder can rethrow it. */
class b_2(delegate: Source) : ForwardingSource(delegate) {
    @JvmField var b: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        b = e
        throw e
    }
}

/** ExifData */
class h(@JvmField val a: Boolean, @JvmField val b: Int) {
    companion object {
        @JvmField val c = h(false, 0)
    }
}

typealias g_2 = coil.decode.DecodeResult

/** ExifInterfaceInputStream: reports plenty available until the end, as ExifInterface needs. */
class i_2(private val delegate: InputStream) : InputStream() {
    private var available = 1073741824

    override fun read() = delegate.read().also { if (it == -1) available = 0 else available-- }
    override fun read(b: ByteArray, off: Int, len: Int) = delegate.read(b, off, len).also { if (it == -1) available = 0 else available -= it }
    override fun skip(n: Long) = delegate.skip(n)
    override fun available() = available
    override fun close() = delegate.close()
}

object k_2 {
    @JvmField val a = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}

object l_2 {
    @JvmField val a = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

/** ResourceMetadata */
class o_2(val real: ResourceMetadata) {
    val c get() = real.density
}
