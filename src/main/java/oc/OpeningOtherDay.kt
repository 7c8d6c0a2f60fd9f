/*
 * Opening status naming the weekday and time of the next opening, when that is not tomorrow.
 */
package oc

import java.time.DayOfWeek

data class OpeningOtherDay(
    val at: HourMinute,
    val day: DayOfWeek,
) : OpeningStatus()
