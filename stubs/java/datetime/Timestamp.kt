// Stand-in: kotlinx.datetime.Instant under the invented name datetime.Timestamp.
package datetime

typealias Timestamp = kotlinx.datetime.Instant
