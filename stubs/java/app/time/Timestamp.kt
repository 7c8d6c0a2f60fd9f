// Stand-in: kotlinx.datetime.Instant under the invented name app.time.Timestamp.
package app.time

typealias Timestamp = kotlinx.datetime.Instant
