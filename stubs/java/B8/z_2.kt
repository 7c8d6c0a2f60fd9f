// Stand-in: Ktor's io.ktor.http.HttpStatusCode under its minified name B8.z_2.
package B8

typealias z_2 = io.ktor.http.HttpStatusCode
