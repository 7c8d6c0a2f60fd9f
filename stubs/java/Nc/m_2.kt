// Stand-in: kotlinx-datetime's static helpers under the minified class name Nc.m_2 (R8 merged them):
// T = Instant.toLocalDateTime(TimeZone), whose result's field `a` is the java.time value.
@file:Suppress("ClassName")

package Nc

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.datetime.toLocalDateTime

object m_2 {
    @JvmStatic
    fun T(instant: Instant, zone: TimeZone): LocalDateTimeValue =
        LocalDateTimeValue(instant.toLocalDateTime(zone).toJavaLocalDateTime())
}

/** kotlinx.datetime.LocalDateTime as minified: `a` is its java.time value, a() its date. */
class LocalDateTimeValue(@JvmField val a: java.time.LocalDateTime) {
    fun a(): kotlinx.datetime.LocalDate = a.toLocalDate().toKotlinLocalDate()
}
