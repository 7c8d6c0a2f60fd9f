/*
 * Opening status for a place that is currently open, carrying the running period's times.
 */
package oc


data class OpenNow(
    val opensAt: HourMinute,
    val closesAt: HourMinute,
) : OpeningStatus()
