// Stand-in: Ktor's io.ktor.http.content.OutgoingContent under its minified name D8.d.
package D8

typealias d = io.ktor.http.content.OutgoingContent
