/*
 * One opening period on a given weekday, with its inherited flag.
 */
package oc

import java.time.DayOfWeek

data class OpeningHour(
    val opens: HourMinute,
    val closes: HourMinute,
    val dayOfWeek: DayOfWeek,
    val inherited: Boolean,
)
