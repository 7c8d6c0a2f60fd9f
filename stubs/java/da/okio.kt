// Stand-in: okio's BufferedSource under its minified names (okio's is sealed, so these wrap a real one): da.k_2
// is the interface the zip reader reads through (F is readLongLe, v readIntLe, k skip), da.G_2 the buffered
// source it hands its extra-field callbacks.
@file:Suppress("ClassName")

package da

import okio.BufferedSource

interface k_2 {
    val real: BufferedSource

    fun F(): Long = real.readLongLe()

    fun v(): Int = real.readIntLe()

    fun readByte(): Byte = real.readByte()

    fun k(byteCount: Long) = real.skip(byteCount)
}

class G_2(override val real: BufferedSource) : k_2
