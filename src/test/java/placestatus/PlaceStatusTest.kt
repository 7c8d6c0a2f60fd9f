/*
 * Checks orderingStateOf and formatOpeningStatus against one Monday span from 10:00 to 14:00 and
 * against an empty OpeningHours, with the default zone set to UTC and restored afterwards. Inside
 * the span the state is ORDER_NOW. Before opening, a true first flag gives PRE_ORDER and a false
 * one gives CLOSED_REATTEMPT. A false second flag gives CLOSED, and so do empty hours. The status
 * texts are checked for open, opening later today, opening on another day and closed.
 */
package placestatus

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.model.CoreValues
import kotlinx.datetime.Instant
import oc.HourMinute
import oc.OpeningHour
import oc.OpeningHours
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.DayOfWeek
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaceStatusTest {
    private val zone = TimeZone.getDefault()

    @After fun restoreZone() = TimeZone.setDefault(zone)

    @Test fun orderingStateAndStatusText() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val hours = OpeningHours(listOf(OpeningHour(HourMinute(10, 0), HourMinute(14, 0), DayOfWeek.MONDAY, false)), CoreValues(6))
        val none = OpeningHours(emptyList(), CoreValues(6))
        // 2026-12-14 is a Monday.
        val open = Instant.parse("2026-12-14T12:00:00Z")
        val early = Instant.parse("2026-12-14T08:00:00Z")
        assertEquals(
            listOf(OpeningState.ORDER_NOW, OpeningState.PRE_ORDER, OpeningState.CLOSED_REATTEMPT, OpeningState.CLOSED, OpeningState.CLOSED),
            listOf(
                orderingStateOf(hours, false, true, open),
                orderingStateOf(hours, true, true, early),
                orderingStateOf(hours, false, true, early),
                orderingStateOf(hours, true, false, open),
                orderingStateOf(none, true, true, open),
            ),
        )
        val resources = ApplicationProvider.getApplicationContext<Context>().resources
        assertEquals(
            listOf("Öppet till 14:00", "Öppnar 10:00", "Öppnar måndag 10:00", "Stängt"),
            listOf(open, early, Instant.parse("2026-12-16T12:00:00Z"), open).mapIndexed { i, at ->
                formatOpeningStatus((if (i == 3) none else hours).statusAt(at), resources, false)
            },
        )
    }
}
