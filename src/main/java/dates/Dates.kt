package dates

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime

/** The time of day of an instant in a zone: "14:05" on a 24-hour clock, "2:05 PM" otherwise. */
fun formatTime(instant: Instant, timeZone: TimeZone, is24Hour: Boolean): String =
    DateTimeFormatter.ofPattern(if (is24Hour) "HH:mm" else "h:mm a")
        .format(instant.toLocalDateTime(timeZone).toJavaLocalDateTime())

/** The date of an instant in a zone, in the device locale's short style. */
fun formatDate(instant: Instant, timeZone: TimeZone): String =
    DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
        .format(instant.toLocalDateTime(timeZone).toJavaLocalDateTime())
