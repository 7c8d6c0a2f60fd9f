/*
 * Adapts an ApiClient into an HttpResponse by wrapping it in a ResponseBodyReader built once at
 * construction and handing that reader out through bodyReader.
 */
package app.engine

import client.ApiClient
import http.Brush
import http.Method
import http.Url
import io.ktor.utils.io.y_2
import layout.LayoutNode
import payload.Payload
import reader.ResponseBodyReader
import response.HttpResponse

class ClientEngine(client: ApiClient) : HttpResponse() {

    @JvmField
    val clientBridge = ResponseBodyReader(client)

    override val layoutNode: LayoutNode
        get() {
            TODO("Not yet implemented")
        }
    override val brush: Brush
        get() {
            TODO("Not yet implemented")
        }
    /**
     * Returns the stored reader instead of building a new one per read.
     */
    override val bodyReader: ResponseBodyReader
        get() = clientBridge
    override val content: y_2
        get() {
            TODO("Not yet implemented")
        }
    override val requestPayload: Payload
        get() {
            TODO("Not yet implemented")
        }
    override val responsePayload: Payload
        get() {
            TODO("Not yet implemented")
        }
    override val url: Url
        get() {
            TODO("Not yet implemented")
        }
    override val method: Method
        get() {
            TODO("Not yet implemented")
        }
}
