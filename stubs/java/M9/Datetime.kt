// Stand-in: kotlinx-datetime classes under their minified names.
package M9

/** kotlinx.datetime.Instant */
typealias o_2 = kotlinx.datetime.Instant

/** kotlinx.datetime.LocalDate */
typealias r_2 = kotlinx.datetime.LocalDate

/** kotlinx.datetime.TimeZone */
typealias z_2 = kotlinx.datetime.TimeZone

/** kotlinx.datetime.LocalTime */
typealias x = kotlinx.datetime.LocalTime
