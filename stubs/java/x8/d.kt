// Stand-in: Ktor's HttpRequestBuilder under the minified name x8.d; a is its url (URLBuilder, as B8.F_2).
@file:Suppress("ClassName")

package x8

class d(val real: io.ktor.client.request.HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder()) {
    val a: B8.F_2 get() = B8.F_2(real.url)
}
