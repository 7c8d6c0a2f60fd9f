// Stand-in: Ktor's io.ktor.http.HttpMessageBuilder under its minified name B8.w_2; b() is its headers.
@file:Suppress("ClassName")

package B8

interface w_2 {
    fun b(): q_2
}
