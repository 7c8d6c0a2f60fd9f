// Stand-in: ktor-io 2's Memory.copyTo (gone from ktor 3) under the minified facade P8.b_2, the memory
// being a java.nio.ByteBuffer.
@file:Suppress("ClassName")

package P8

import java.nio.ByteBuffer

object b_2 {
    /** source.copyTo(destination, offset, length, destinationOffset) */
    @JvmStatic fun a(source: ByteBuffer, destination: ByteBuffer, offset: Int, length: Int, destinationOffset: Int) {
        val from = source.duplicate().apply { limit(offset + length); position(offset) }
        destination.duplicate().apply { position(destinationOffset) }.put(from)
    }
}
