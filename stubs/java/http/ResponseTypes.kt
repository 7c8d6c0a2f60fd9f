// Stand-in: Ktor's types of an HttpResponse's members under invented names in package http: Brush is
// io.ktor.http.Headers, Url io.ktor.http.HttpStatusCode (its status), Method io.ktor.http.HttpProtocolVersion.
package http

typealias Brush = io.ktor.http.Headers
typealias Url = io.ktor.http.HttpStatusCode
typealias Method = io.ktor.http.HttpProtocolVersion
