// Stand-in: Ktor's URLBuilder under its minified name B8.F_2, wrapping the real one (h encodedPathSegments,
// a protocol: its a name and b defaultPort, b host, c port, e encodedUser, f_2 encodedPassword, i
// encodedParameters: isEmpty and a() its entries, d_2 trailingQuery, g encodedFragment); B8.H_2.a is Ktor's
// ROOT_PATH, B8.J_2.a the "key=value" (or "key") writer of an encoded query pair.
@file:Suppress("ClassName")

package B8

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol

class F_2(val real: URLBuilder = URLBuilder()) {
    var h: List<String>
        get() = real.encodedPathSegments
        set(value) { real.encodedPathSegments = value }
    val a: Protocol get() = Protocol(real.protocol)
    val b: String get() = real.host
    val c: Int get() = real.port
    val e: String? get() = real.encodedUser
    val f_2: String? get() = real.encodedPassword
    val i: Parameters get() = Parameters(real.encodedParameters)
    val d_2: Boolean get() = real.trailingQuery
    val g: String get() = real.encodedFragment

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
}

object J_2 {
    @JvmField val a: (Pair<String, String?>) -> CharSequence = { if (it.second == null) it.first else "${it.first}=${it.second}" }
}
