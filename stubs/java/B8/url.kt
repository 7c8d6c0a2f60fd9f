// Stand-in: Ktor's URLBuilder under its minified name B8.F_2, wrapping the real one (h encodedPathSegments,
// a protocol: its a name and b defaultPort, b host, c port, e encodedUser, f_2 encodedPassword, i
// encodedParameters: isEmpty and a() its entries, j parameters (M_2, the decoded view, set through i), d_2
// trailingQuery, g encodedFragment; b() is build()); B8.H_2.a is Ktor's ROOT_PATH and H_2.b takeFrom(text),
// B8.J_2.a the "key=value" (or "key") writer of an encoded query pair.
@file:Suppress("ClassName")

package B8

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.takeFrom

class F_2(val real: URLBuilder = URLBuilder()) {
    var h: List<String>
        get() = real.encodedPathSegments
        set(value) { real.encodedPathSegments = value }
    var a: Protocol
        get() = Protocol(real.protocol)
        set(value) { real.protocol = value.real }
    var b: String
        get() = real.host
        set(value) { real.host = value }
    var c: Int
        get() = real.port
        set(value) { real.port = value }
    var e: String?
        get() = real.encodedUser
        set(value) { real.encodedUser = value }
    var f_2: String?
        get() = real.encodedPassword
        set(value) { real.encodedPassword = value }
    var i: Parameters
        get() = Parameters(real.encodedParameters)
        set(value) { real.encodedParameters = value.real }
    var j: M_2
        get() = M_2(i)
        set(value) { real.encodedParameters = value.encoded.real }
    var d_2: Boolean
        get() = real.trailingQuery
        set(value) { real.trailingQuery = value }
    var g: String
        get() = real.encodedFragment
        set(value) { real.encodedFragment = value }

    fun b(): Url = real.build()

    class Protocol(val real: URLProtocol) {
        val a: String get() = real.name
        val b: Int get() = real.defaultPort
    }

    class Parameters(val real: ParametersBuilder) {
        fun isEmpty(): Boolean = real.isEmpty()
        fun a(): Set<Map.Entry<String, List<String>>> = real.entries()
    }
}

object H_2 {
    @JvmField val a: List<String> = listOf("")

    @JvmStatic fun b(builder: F_2, text: String) { builder.real.takeFrom(text) }
}

/** UrlDecodedParametersBuilder, the decoded view over encoded parameters */
class M_2(val encoded: F_2.Parameters)

object J_2 {
    @JvmField val a: (Pair<String, String?>) -> CharSequence = { if (it.second == null) it.first else "${it.first}=${it.second}" }
}
