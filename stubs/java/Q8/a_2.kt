// Stand-in: ktor-io 2's CharsetJVM statics (gone from ktor 3) under the minified name Q8.a_2: b the empty
// ByteBuffer, b(...) encodeImpl and a encodeComplete (encoding into an S8.b_2 chunk and committing what was
// written), e throwExceptionWrapped (as ktor's MalformedInputException).
@file:Suppress("ClassName")

package Q8

import io.ktor.utils.io.charsets.MalformedInputException
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder
import java.nio.charset.CoderResult

object a_2 {
    @JvmField val b: ByteBuffer = ByteBuffer.allocate(0)

    private fun target(chunk: S8.b_2): ByteBuffer =
        chunk.a.duplicate().also { it.limit(chunk.e); it.position(chunk.c) }

    /** encodeImpl: the count of chars taken */
    @JvmStatic fun b(encoder: CharsetEncoder, input: CharSequence, fromIndex: Int, toIndex: Int, chunk: S8.b_2): Int {
        val chars = CharBuffer.wrap(input, fromIndex, toIndex)
        val before = chars.remaining()
        val out = target(chunk)
        val result = encoder.encode(chars, out, false)
        if (result.isMalformed || result.isUnmappable) e(result)
        chunk.a(out.position() - chunk.c)
        return before - chars.remaining()
    }

    /** encodeComplete: true once the encoder is flushed */
    @JvmStatic fun a(encoder: CharsetEncoder, chunk: S8.b_2): Boolean {
        val out = target(chunk)
        var result = encoder.encode(CharBuffer.allocate(0), out, true)
        if (result.isMalformed || result.isUnmappable) e(result)
        var completed = result.isUnderflow
        if (completed) {
            result = encoder.flush(out)
            completed = result.isUnderflow
        }
        chunk.a(out.position() - chunk.c)
        return completed
    }

    /** throwExceptionWrapped */
    @JvmStatic fun e(result: CoderResult) {
        try {
            result.throwException()
        } catch (original: java.nio.charset.MalformedInputException) {
            throw MalformedInputException(original.message ?: "Failed to decode bytes")
        }
    }
}
