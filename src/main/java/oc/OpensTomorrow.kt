/*
 * Opening status carrying only the opening time, used when the next opening falls on the following
 * weekday.
 */
package oc


data class OpensTomorrow(
    val at: HourMinute,
) : OpeningStatus()
