// Stand-in: an R8-merged class of Ktor statics under the invented name http.headers.AttributesUtils; parseHeaders is
// ktor-http-cio's parseHeaders(input) (HttpParserKt), the suspend reader of a header block.
package http.headers

import io.ktor.http.cio.HttpHeadersMap
import io.ktor.utils.io.ByteReadChannel

object AttributesUtils {
    @JvmStatic
    suspend fun parseHeaders(input: ByteReadChannel): HttpHeadersMap = io.ktor.http.cio.parseHeaders(input)
}
