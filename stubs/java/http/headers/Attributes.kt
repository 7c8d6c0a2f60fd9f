// Stand-in: Ktor's io.ktor.util.Attributes (and its factory function) under the name http.headers.Attributes.
package http.headers

typealias Attributes = io.ktor.util.Attributes

fun Attributes(concurrent: Boolean = false): Attributes = io.ktor.util.Attributes(concurrent)
