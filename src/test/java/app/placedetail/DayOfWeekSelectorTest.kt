/*
 * Checks DayOfWeekSelector against the app's real resources. buildWeekOptions turns an
 * OpeningHours list into one entry per weekday, and applyDefaultSelection decides which row and
 * wheel item start selected. The first test reads today from the system clock and time zone, so
 * its expected highlight and OpeningHour flags are computed the same way instead of being fixed.
 * The second test builds a fresh selection for each list, so the calls never share mutable
 * selection state.
 */
package app.placedetail

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.articles.ArticleMapper
import app.model.CoreValues
import app.openinghours2.OpeningHour
import app.report.ErrorReporter
import app.ui.list.Row
import wheelpicker.WheelPickerTextModel
import app.ui.ErrorLogger
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import oc.HourMinute
import oc.OpeningHours
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import telemetry.Logger2
import java.time.DayOfWeek
import oc.OpeningHour as Span

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DayOfWeekSelectorTest {
    @Test fun weekWithClosedDaysAndToday() {
        val resources = ApplicationProvider.getApplicationContext<Context>().resources
        // The selector needs an ArticleMapper. Its logger reports through an ErrorLogger whose log
        // discards every entry, so nothing is written while the test runs.
        val selector = DayOfWeekSelector(ArticleMapper(resources, Logger2(ErrorReporter(object : ErrorLogger {
            override fun log(level: Int, message: String, t: Throwable?, attributes: Map<String, Any?>, tags: Set<String>, timestamp: Long?) {}
        }), z3.g_2("TEST", "examplebrand"))), resources)
        // Friday's spans are listed evening first. The expected week[4] list keeps that input
        // order, so spans within one day are not re-sorted by start time.
        val hours = OpeningHours(
            listOf(
                Span(HourMinute(17, 0), HourMinute(22, 0), DayOfWeek.FRIDAY, false),
                Span(HourMinute(11, 0), HourMinute(14, 30), DayOfWeek.FRIDAY, false),
                Span(HourMinute(9, 5), HourMinute(15, 0), DayOfWeek.MONDAY, false),
            ),
            CoreValues(6),
        )
        val week = selector.buildWeekOptions(hours)
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date.dayOfWeek
        // There are seven entries, Monday through Sunday, in DayOfWeek.entries order. Index 0 is
        // Monday and index 4 is Friday, whether or not a day has spans.
        assertEquals(DayOfWeek.entries, week.map { it.dayOfWeek })
        // Exactly one entry is highlighted, the one matching today.
        assertEquals(DayOfWeek.entries.map { it == today }, week.map { it.isHighlighted })
        assertEquals(
            listOf(OpeningHour(DayOfWeek.FRIDAY, "17:00 - 22:00", today == DayOfWeek.FRIDAY), OpeningHour(DayOfWeek.FRIDAY, "11:00 - 14:30", today == DayOfWeek.FRIDAY)),
            week[4].hours,
        )
        // Monday's single span prints minutes and hours with two digits, so 9:05 becomes "09:05".
        // Tuesday has no span, so its first entry carries the closed label "Stängt".
        assertEquals(listOf("09:05 - 15:00", "Stängt"), listOf(week[0], week[1]).map { (it.hours[0] as OpeningHour).timeSpan.toString() })
    }

    @Test fun defaultSelectionPicksFirstItemAndALoneRow() {
        fun selection() = DeliveryOptionSelection(
            rowSelection = Row("r", "Bord", initialSelected = true),
            itemSelection = listOf(WheelPickerTextModel("a", "1"), WheelPickerTextModel("b", "2", initialSelected = true)),
            hasOnlyOneRow = false,
        )
        val alone = listOf(selection())
        val several = listOf(selection(), selection())
        // The same default rule is applied with size 1 to the lone list and with size 2 to the
        // list of two.
        DayOfWeekSelector.applyDefaultSelection(1, alone)
        DayOfWeekSelector.applyDefaultSelection(2, several)
        // With a size of 1, the lone row becomes selected. With a size of 2, neither row is, which
        // gives [true, false, false].
        assertEquals(listOf(true, false, false), (alone + several).map { it.rowSelection.isSelected })
        // In the second selection the first wheel item ends up selected, and the item built with
        // initialSelected = true is cleared. The default therefore overrides the initial item
        // choice.
        assertEquals(listOf(true, false), several[1].itemSelection.map { it.selectedState.value })
    }
}
