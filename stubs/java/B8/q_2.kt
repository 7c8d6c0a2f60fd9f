// Stand-in: Ktor's io.ktor.http.HeadersBuilder under its minified name B8.q_2.
package B8

typealias q_2 = io.ktor.http.HeadersBuilder
