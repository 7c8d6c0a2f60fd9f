package mapping

import app.openinghours.OpeningHours
import app.openinghours.TimeOfDay
import app.openinghours.WeekDay
import oc.HourMinute
import oc.OpeningHour

/**
 * Converts the app's opening hours to the core model that computes the opening status, and the
 * core's times back.
 */
open class OpeningHoursConverter {
    fun toCoreOpeningHours(hours: List<OpeningHour>): OpeningHours = OpeningHours(
        hours.mapTo(ArrayList()) {
            app.openinghours.OpeningHour(
                opens = TimeOfDay(it.opens.hour, it.opens.minute),
                closes = TimeOfDay(it.closes.hour, it.closes.minute),
                weekDay = WeekDay.entries[it.dayOfWeek.ordinal],
                inherited = it.inherited,
            )
        }
    )

    fun toHourMinute(time: TimeOfDay): HourMinute = HourMinute(time.hour, time.minute)
}
