// Stand-in: kotlinx-datetime classes under their minified names.
@file:Suppress("ClassName")

package M9

import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDate

/** kotlinx.datetime.Instant */
typealias o_2 = kotlinx.datetime.Instant

/** kotlinx.datetime.LocalDate */
typealias r_2 = kotlinx.datetime.LocalDate

/** kotlinx.datetime.TimeZone */
typealias z_2 = kotlinx.datetime.TimeZone

/** kotlinx.datetime.LocalTime */
typealias x = kotlinx.datetime.LocalTime

/** kotlinx.datetime's LocalDate statics; a is LocalDate.plus(unit) */
object s_2 {
    @JvmStatic fun a(date: kotlinx.datetime.LocalDate, unit: kotlinx.datetime.DateTimeUnit.DateBased): kotlinx.datetime.LocalDate =
        date.plus(unit)
}

/** kotlinx.datetime.DateTimeUnit's constants; b is DateTimeUnit.DAY */
object j_2 {
    @JvmField val b: kotlinx.datetime.DateTimeUnit.DayBased = kotlinx.datetime.DateTimeUnit.DAY
}

/** kotlinx.datetime.TimeZone's statics; a is TimeZone.currentSystemDefault() */
object y_2 {
    @JvmStatic fun a(): kotlinx.datetime.TimeZone = kotlinx.datetime.TimeZone.currentSystemDefault()
}

/** LocalDate's java.time value (its internal field `value`, minified to a) */
val kotlinx.datetime.LocalDate.a: java.time.LocalDate get() = toJavaLocalDate()
