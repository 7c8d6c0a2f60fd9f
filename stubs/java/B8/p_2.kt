// Stand-in: Ktor's io.ktor.http.Headers under its minified name B8.p_2.
package B8

typealias p_2 = io.ktor.http.Headers
