// Stand-in: Ktor's io.ktor.http.Headers under the minified name B8.r_2 (as B8.p_2).
package B8

typealias r_2 = io.ktor.http.Headers
