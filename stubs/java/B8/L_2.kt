// Stand-in: Ktor's io.ktor.http.Url under its minified name B8.L_2.
package B8

typealias L_2 = io.ktor.http.Url
