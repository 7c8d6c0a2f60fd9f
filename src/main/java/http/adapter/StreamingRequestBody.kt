/*
 * Request body that streams whatever the writer lambda produces into the OkHttp sink. The lambda
 * is called once per writeTo call.
 */
package http.adapter

import da.E_2
import da.b_2
import io.ktor.utils.io.jvm.javaio.i_2
import io.ktor.utils.io.y_2
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.IOException

class StreamingRequestBody(
    private val contentLengthHint: Long?,
    private val writer: () -> y_2
) : RequestBody() {

    /**
     * A missing hint becomes -1, which OkHttp treats as an unknown length.
     */
    override fun contentLength(): Long = contentLengthHint ?: -1L

    override fun contentType(): MediaType? = null

    override fun writeTo(sink: E_2) {
        // IO errors pass through unchanged; anything else is wrapped
        try {
            // use closes the source even if writeAll throws.
            val source = b_2.k(i_2(null, writer()))
            source.use { sink.writeAll(it) }
        } catch (e: IOException) {
            throw e
        } catch (e: Throwable) {
            throw StreamWriteException(e)
        }
    }
}
