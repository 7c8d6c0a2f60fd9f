// Stand-in: Ktor's io.ktor.http.HttpProtocolVersion under its minified name B8.y_2.
package B8

typealias y_2 = io.ktor.http.HttpProtocolVersion
