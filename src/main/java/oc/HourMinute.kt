/*
 * Hour-and-minute pair whose toString formats through LocalTime, which rejects out-of-range
 * values.
 */
package oc

import java.time.LocalTime

data class HourMinute(
    val hour: Int,
    val minute: Int,
) {
    override fun toString(): String {
        return LocalTime.of(hour, minute).toString()
    }
}
