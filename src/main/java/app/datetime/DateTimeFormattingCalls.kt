package app.datetime

import M9.o_2
import M9.z_2
import java.time.format.DateTimeFormatter

/**
 * DateTimeFormatting.kt's functions under the name its callers use (DateTimeFormatting.isToday(instant, zone), ...,
 * as the Java facade is called). A null zone fails as the functions' own non-null parameter does.
 */
object DateTimeFormatting {
    fun isToday(instant: o_2, timeZone: z_2?): Boolean = instant.isToday(timeZone!!)

    fun isTomorrow(instant: o_2, timeZone: z_2?): Boolean = instant.isTomorrow(timeZone!!)

    fun formatDateTime(instant: o_2, timeZone: z_2?, withTimeZone: Boolean): String =
        instant.formatDateTime(timeZone!!, withTimeZone)

    fun formatShortDateTime(instant: o_2, timeZone: z_2?): String = instant.formatShortDateTime(timeZone!!)

    val timeFormatter: Lazy<DateTimeFormatter> get() = app.datetime.timeFormatter

    val dateFormatter: Lazy<DateTimeFormatter> get() = app.datetime.dateFormatter

    val shortDateTimeFormatter: DateTimeFormatter get() = app.datetime.shortDateTimeFormatter.value
}
