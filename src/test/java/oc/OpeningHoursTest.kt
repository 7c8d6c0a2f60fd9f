/*
 * Checks OpeningHours.statusAt at chosen instants over a week that has a Monday daytime span, a
 * Monday span running past midnight and a Wednesday span. The cases are open now, opening later
 * the same day, open inside the overnight span, opening tomorrow, and opening on another day after
 * the week wraps round. An OpeningHours with no hours must give Closed.
 */
package oc

import app.model.CoreValues
import java.time.DayOfWeek
import java.util.TimeZone
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OpeningHoursTest {
    /**
     * The default zone is captured when the test instance is built and restored after each test,
     * because the test changes the JVM-wide default to UTC.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun hm(hour: Int, minute: Int = 0) = HourMinute(hour, minute)

    @Test
    fun statusAtChosenInstants() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val hours = OpeningHours(
            listOf(
                OpeningHour(hm(10), hm(14), DayOfWeek.MONDAY, false),
                OpeningHour(hm(22), hm(2), DayOfWeek.MONDAY, false),
                OpeningHour(hm(11), hm(15), DayOfWeek.WEDNESDAY, false),
            ),
            CoreValues(6),
        )
        // 2026-12-14 is a Monday.
        fun at(time: String) = hours.statusAt(Instant.parse(time))
        assertEquals(OpenNow(hm(10), hm(14)), at("2026-12-14T12:00:00Z"))
        assertEquals(OpeningLater(hm(10), hm(14)), at("2026-12-14T08:30:00Z"))
        // Monday's late span runs past midnight into Tuesday.
        assertEquals(OpenNow(hm(22), hm(2)), at("2026-12-15T01:00:00Z"))
        assertEquals(OpensTomorrow(hm(11)), at("2026-12-15T03:00:00Z"))
        // After Wednesday's hours the week wraps round to Monday.
        assertEquals(OpeningOtherDay(hm(10), DayOfWeek.MONDAY), at("2026-12-16T16:00:00Z"))
        assertEquals(Closed, OpeningHours(emptyList(), CoreValues(6)).statusAt(Instant.parse("2026-12-16T16:00:00Z")))
    }
}
