/*
 * Orders hour-and-minute clock times by hour first, then minute, so 9:59 sorts before 10:00;
 * values are not range-checked.
 */
package app.openinghours

import M9.x

data class TimeOfDay(val hour: Int, val minute: Int) : Comparable<TimeOfDay> {

    override fun compareTo(other: TimeOfDay): Int {
        return if (hour == other.hour) {
            minute.compareTo(other.minute)
        } else
            hour.compareTo(other.hour)
    }

    override fun toString(): String {
        return x(hour, minute, 0, 0).toString()
    }
}
