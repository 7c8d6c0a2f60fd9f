// Stand-in: an R8-merged class of Ktor statics under the invented name http.headers.AttributesUtils; parseHeaders is
// ktor-http-cio's parseHeaders(input) (HttpParserKt), the suspend reader of a header block; readFlags is ktor-utils'
// private Inflater.inflateTo(channel, buffer, checksum) of its gzip/deflate decoder (inflates into the buffer, updates
// the checksum, writes the bytes on and returns their count), done here through java.util.zip and Ktor's public channel.
package http.headers

import io.ktor.http.cio.HttpHeadersMap
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.nio.ByteBuffer
import java.util.zip.Checksum
import java.util.zip.DataFormatException
import java.util.zip.Inflater

object AttributesUtils {
    @JvmStatic
    suspend fun parseHeaders(input: ByteReadChannel): HttpHeadersMap = io.ktor.http.cio.parseHeaders(input)

    @JvmStatic
    @Throws(DataFormatException::class)
    suspend fun readFlags(inflater: Inflater, channel: ByteWriteChannel, buffer: ByteBuffer, checksum: Checksum): Int {
        buffer.clear()
        val inflated = inflater.inflate(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining())
        checksum.update(buffer.array(), buffer.arrayOffset() + buffer.position(), inflated)
        buffer.position(buffer.position() + inflated)
        buffer.flip()
        channel.writeFully(buffer)
        return inflated
    }
}
