/*
 * Immutable snapshot of a request. keys is computed once in init from the map under n8.f.a,
 * falling back to b9.x.a when there is no map; getClientKeyValue rereads that map on each call and
 * returns null when the map or the entry is missing.
 */
package app.http2

import A9.p0_2
import B8.L_2
import B8.p_2
import B8.r_2
import B8.x
import I8.j_2
import app.session2.K_2

class HttpRequestData(
    val url: L_2,
    val method: x,
    headers: r_2,
    val body: D8.d,
    val executionContext: p0_2,
    val attributes: j_2
) {
    val headers: p_2 = headers

    val keys: Set<*>

    init {
        val typedKey = n8.f.a
        val map = attributes.e(typedKey) as Map<*, *>?
        keys = map?.keys ?: b9.x.a
    }

    fun getClientKeyValue(): Any? {
        val key: K_2 = q8.L_2.d
        val attrs = attributes.e(n8.f.a) as Map<*, *>?
        return attrs?.get(key)
    }

    override fun toString(): String = "HttpRequestData(url=$url, method=$method)"
}
