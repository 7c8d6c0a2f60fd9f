/*
 * Opening status for a place that is not open now but opens later the same day.
 */
package oc


data class OpeningLater(
    val opensAt: HourMinute,
    val closesAt: HourMinute,
) : OpeningStatus()
