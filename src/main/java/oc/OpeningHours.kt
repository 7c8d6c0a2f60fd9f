/*
 * Works out a place's opening status by converting its hours to core types, classifying an instant
 * in the system default time zone, and mapping the core result back to this package's status
 * classes. statusAt checks periods carried over from the previous day, then today's running
 * periods, then today's later ones, and finally the next listed day with hours. isOpenNow only
 * asks whether any period covers the current clock time.
 */
package oc

import app.openinghours.Closed as CoreClosed
import app.openinghours.OpenNow as CoreOpenNow
import app.openinghours.OpeningLater as CoreOpeningLater
import app.openinghours.OpeningOtherDay as CoreOpeningOtherDay
import app.openinghours.OpensTomorrow as CoreOpensTomorrow
import app.openinghours.TimeOfDay as CoreTimeOfDay
import app.openinghours.WeekDay as CoreWeekDay
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import mapping.OpeningHoursConverter
import java.time.DayOfWeek

data class OpeningHours(
    val hours: List<OpeningHour>,
    private val coreValues: OpeningHoursConverter,
) {
    fun statusAt(timestamp: Instant): OpeningStatus {
        val config = TimeZone.currentSystemDefault()
        val coreHours = coreValues.toCoreOpeningHours(hours)
        val localDateTime = timestamp.toLocalDateTime(config)
        val dayOfWeek = localDateTime.dayOfWeek
        val hour = localDateTime.hour
        val minute = localDateTime.minute
        // The range check guards the core time constructor; a null time makes the status Closed.
        val currentTime = if (hour in 0 until 24 && minute in 0 until 60) CoreTimeOfDay(hour, minute) else null

        val openNow = run {
            if (currentTime == null) return@run CoreClosed
            val isoDayNumber = dayOfWeek.ordinal + 1
            // Ordinals run from 0 for Monday to 6 for Sunday, so this index assumes the core enum
            // lists the days in that same order.
            val weekDay = (if (isoDayNumber in 1..7) CoreWeekDay.entries[dayOfWeek.ordinal] else null)
                ?: return@run CoreClosed
            val hoursByDay = coreHours.hoursByDay

            // Hours that started the day before may still be running
            val fromPreviousDay = hoursByDay[weekDay.previous]?.firstOrNull { it.isOpenAt(timestamp, config) }
            if (fromPreviousDay != null) {
                return@run CoreOpenNow(fromPreviousDay.opens, fromPreviousDay.closes)
            }
            val current = hoursByDay[weekDay]?.firstOrNull { it.isOpenAt(timestamp, config) }
            if (current != null) {
                return@run CoreOpenNow(current.opens, current.closes)
            }
            // Sorting by opening time picks the earliest period still ahead today; at 10:00, with
            // periods opening at 18:00 and 12:00, it returns the 12:00 one.
            val later = hoursByDay[weekDay]?.sortedBy { it.opens }?.firstOrNull { currentTime < it.opens }
            if (later != null) {
                return@run CoreOpeningLater(later.opens, later.closes)
            }

            // First day with hours after today, wrapping round to the first one of the week
            val days = coreHours.days
            // This assumes the days are ordered by day number. Example: if today has number 6 and
            // the listed days are 1 and 3, no number exceeds 6, so index 0 takes the first listed
            // day.
            val nextIndex = days.indexOfFirst { it.dayNumber > weekDay.dayNumber }
            val nextDay = days.getOrNull(if (nextIndex != -1) nextIndex else 0) ?: return@run CoreClosed
            val next = hoursByDay[nextDay]?.minByOrNull { it.opens } ?: return@run CoreClosed
            // If today is the only day with hours, the wrap lands back on today, and the result is
            // OpeningOtherDay with today's weekday.
            if (next.weekDay == weekDay.next) {
                CoreOpensTomorrow(next.opens, next.closes)
            } else {
                CoreOpeningOtherDay(next.opens, next.closes, next.weekDay)
            }
        }

        // Any core result outside the four open or opening cases, including CoreClosed, becomes
        // Closed.
        return when (openNow) {
            is CoreOpenNow -> OpenNow(
                opensAt = coreValues.toHourMinute(openNow.opensAt),
                closesAt = coreValues.toHourMinute(openNow.closesAt),
            )
            is CoreOpeningLater -> OpeningLater(
                opensAt = coreValues.toHourMinute(openNow.opensAt),
                closesAt = coreValues.toHourMinute(openNow.closesAt),
            )
            is CoreOpensTomorrow -> OpensTomorrow(
                at = coreValues.toHourMinute(openNow.opensAt),
            )
            is CoreOpeningOtherDay -> OpeningOtherDay(
                at = coreValues.toHourMinute(openNow.opensAt),
                day = when (openNow.day) {
                    CoreWeekDay.Monday -> DayOfWeek.MONDAY
                    CoreWeekDay.Tuesday -> DayOfWeek.TUESDAY
                    CoreWeekDay.Wednesday -> DayOfWeek.WEDNESDAY
                    CoreWeekDay.Thursday -> DayOfWeek.THURSDAY
                    CoreWeekDay.Friday -> DayOfWeek.FRIDAY
                    CoreWeekDay.Saturday -> DayOfWeek.SATURDAY
                    CoreWeekDay.Sunday -> DayOfWeek.SUNDAY
                },
            )
            else -> Closed
        }
    }

    /**
     * Reads the clock itself and checks every period regardless of weekday, leaving any day
     * matching to isOpenAt.
     */
    fun isOpenNow(): Boolean {
        val now = Clock.System.now()
        val zoneProvider = TimeZone.currentSystemDefault()
        val coreHours = coreValues.toCoreOpeningHours(hours)
        return coreHours.hours.any { hour -> hour.isOpenAt(now, zoneProvider) }
    }
}
