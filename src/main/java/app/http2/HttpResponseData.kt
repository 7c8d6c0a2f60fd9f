/*
 * Holds a received response's status, headers, protocol version, body, call context and request
 * time. All fields are set in init, and responseTime is the only one not taken from a constructor
 * argument; toString shows only the status code, so headers and body stay out of its text.
 */
package app.http2

import B8.p_2
import B8.y_2
import B8.z_2
import e9.i_2
import http.adapter.HttpHeadersAdapter as k_2
import L8.b_2

class HttpResponseData(
    val statusCode: z_2,
    requestTime: b_2,
    headers: k_2,
    version: y_2,
    body: Any,
    callContext: i_2
) {
    val body: Any
    val requestTime: b_2
    val callContext: i_2
    val headers: p_2
    val responseTime: b_2
    val version: y_2

    init {
        this.requestTime = requestTime
        this.headers = headers
        this.version = version
        this.body = body
        this.callContext = callContext
        this.responseTime = L8.a_2.a(null)
    }

    override fun toString(): String =
        "HttpResponseData=(statusCode=${this.statusCode})"
}
