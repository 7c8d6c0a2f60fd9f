/*
 * Turns OpeningHours into one DayOpeningHours entry per weekday and resets wheel-picker selections
 * to their defaults. Days present in the hours get one "opens - closes" line per entry; every
 * other day gets a single localized closed line. Both lists are then merged and sorted, and each
 * entry and line is flagged when its day is today.
 */
package app.placedetail

import android.content.res.Resources
import app.articles.ArticleMapper
import app.openinghours2.DayOpeningHours
import app.openinghours2.OpeningHour
import oc.OpeningHours
import se.lordatra.bstl.R
import java.time.DayOfWeek
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

internal class DayOfWeekSelector(
    private val articles: ArticleMapper,
    private val repository: Resources
) {

    /**
     * Fixed when the instance is created, so the today flags follow that date rather than the
     * moment buildWeekOptions runs.
     */
    private val today: LocalDate =
        Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date

    fun buildWeekOptions(h: OpeningHours): List<DayOpeningHours> {

        // Days without any opening hours are shown as closed
        val closed: List<DayOfWeek> = DayOfWeek.values().filter { day ->
            day !in h.hours.map {
                it.dayOfWeek
            }
        }

        val closedDayList: List<DayOpeningHours> = closed.map {
            val text = repository.getText(R.string.closed)
            DayOpeningHours(
                it,
                listOf(OpeningHour(it, text, today.dayOfWeek == it)),
                today.dayOfWeek == it
            )
        }

        // groupBy never produces an empty group, so h[0] exists; two Monday entries give one
        // Monday item with two lines.
        val openedDayList: List<DayOpeningHours> = h.hours.groupBy {
            it.dayOfWeek
        }.map { (dayObj, h) ->
            DayOpeningHours(
                dayObj,
                h.map {
                    OpeningHour(
                        it.dayOfWeek,
                        "${it.opens} - ${it.closes}",
                        today.dayOfWeek == it.dayOfWeek
                    )
                },
                today.dayOfWeek == h[0].dayOfWeek
            )
        }

        // Sorting by the DayOfWeek enum orders the entries from Monday to Sunday.
        return (closedDayList + openedDayList)
            .sortedBy { it.dayOfWeek }
    }

    companion object {

        /**
         * A row is selected only when rowCount is 1, and the first item of every row is selected;
         * with rowCount 2, no row is selected but each row's first item is.
         */
        fun applyDefaultSelection(rowCount: Int, selections: List<DeliveryOptionSelection>) {

            selections.forEach { row ->
                row.rowSelection.selectedState.apply {
                    this.value = rowCount == 1
                }

                row.itemSelection.forEachIndexed { index, item ->

                    item.selectedState.apply {
                        this.value = index == 0
                    }
                }
            }
        }
    }
}
