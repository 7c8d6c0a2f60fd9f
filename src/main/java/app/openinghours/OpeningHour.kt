package app.openinghours

import M9.o_2
import M9.z_2

data class OpeningHour(
    val opens: TimeOfDay, val closes: TimeOfDay, val weekDay: WeekDay, val inherited: Boolean
) {
    /**
     * A slot closing before it opens spans midnight, for example 22:00 to 02:00.
     */
    val overnight = closes < opens

    // Whether the given instant, seen in the given zone, falls inside this opening hour;
    // an overnight slot also covers the early hours of the following day.
    fun isOpenAt(
        timestamp: o_2, zone: z_2
    ): Boolean {
        val dateTime = Nc.m_2.T(timestamp, zone).a
        val dayOfWeek = dateTime.dayOfWeek
        val hour = dateTime.hour
        val minute = dateTime.minute
        // An hour or minute outside the normal range counts as closed.
        val timeOfDay = (if (hour in 0..23 && minute in 0..59) TimeOfDay(hour, minute) else null) ?: return false
        // ISO day number: Monday = 1 ... Sunday = 7
        val isoDay = dayOfWeek.ordinal + 1
        // This index relies on WeekDay listing its days in the same order as dayOfWeek.
        val day = (if (isoDay in 1..7) WeekDay.entries[dayOfWeek.ordinal] else null) ?: return false
        if (overnight) {
            if (timeOfDay >= opens && day == weekDay) return true
            if (timeOfDay < closes && day == weekDay.next) return true
        }
        if (day != weekDay) return false
        // The closing minute is exclusive, so a slot whose opens equals closes is never open.
        return timeOfDay >= opens && timeOfDay < closes
    }

    override fun toString(): String {
        return "OpeningHour(opens=$opens, closes=$closes, weekDay=$weekDay, inherited=$inherited)"
    }


}
