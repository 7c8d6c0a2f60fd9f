// Stand-in: Ktor's io.ktor.client.statement.HttpResponse under the invented name response.HttpResponse, whose
// members carry invented names too: layoutNode is coroutineContext, brush headers, bodyReader call, content
// rawContent, requestPayload/responsePayload requestTime/responseTime, url status, method version.
package response

import io.ktor.utils.io.InternalAPI

@OptIn(InternalAPI::class)
abstract class HttpResponse : io.ktor.client.statement.HttpResponse() {
    abstract val layoutNode: layout.LayoutNode
    abstract val brush: http.Brush
    abstract val bodyReader: reader.ResponseBodyReader
    abstract val content: io.ktor.utils.io.y_2
    abstract val requestPayload: payload.Payload
    abstract val responsePayload: payload.Payload
    abstract val url: http.Url
    abstract val method: http.Method

    final override val coroutineContext get() = layoutNode
    final override val headers get() = brush
    final override val call get() = bodyReader
    final override val rawContent get() = content
    final override val requestTime get() = requestPayload
    final override val responseTime get() = responsePayload
    final override val status get() = url
    final override val version get() = method
}
