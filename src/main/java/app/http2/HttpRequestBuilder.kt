/*
 * Mutable holder for an outgoing HTTP request: url, headers, method, body, execution context and
 * an attribute store. copyFrom overwrites this builder's context, method and body with the other
 * builder's, copies or clears the optional attribute, and then hands both builders' url, headers
 * and attributes to helper calls.
 */
package app.http2

import B8.F_2
import B8.q_2
import B8.x
import A9.K_2
import A9.p0_2
import I8.j_2
import I8.p_2

class HttpRequestBuilder : B8.w_2 {
    var body: Any = z8.c_2.a
    val url: F_2 = F_2()
    val headers: q_2 = q_2()
    var executionContext: p0_2 = K_2.e()
    val attributes: j_2 = p_2.a(true)
    var method: x = x.b

    override fun b(): q_2 = headers

    /**
     * A null value removes the key rather than storing null, so later reads see the attribute as
     * absent.
     */
    fun setOptionalAttribute(value: O8.a_2?) {
        if (value != null) {
            attributes.f(HttpRequestKeys.optionalAttributeKey, value)
        } else {
            val key = HttpRequestKeys.optionalAttributeKey
            attributes.d().remove(key)
        }
    }

    fun copyFrom(builder: HttpRequestBuilder) {
        this.executionContext = builder.executionContext
        this.method = builder.method
        this.body = builder.body
        val key = HttpRequestKeys.optionalAttributeKey
        val builderAttributes = builder.attributes
        val value = builderAttributes.e(key) as O8.a_2?
        this.setOptionalAttribute(value)
        val url = this.url
        val builderUrl = builder.url
        y5.f.K(url, builderUrl)
        // Reassigns the path segments list to itself
        val list = url.h
        url.h = list
        p_2.c(this.headers, builder.headers)
        p_2.f(this.attributes, builderAttributes)
    }
}
