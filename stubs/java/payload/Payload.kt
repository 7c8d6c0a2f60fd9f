// Stand-in: Ktor's io.ktor.util.date.GMTDate under the invented name payload.Payload (an HttpResponse's request
// and response times).
package payload

typealias Payload = io.ktor.util.date.GMTDate
