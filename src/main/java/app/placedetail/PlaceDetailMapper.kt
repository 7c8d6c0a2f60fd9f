package app.placedetail

import android.content.res.Resources
import app.articles.ArticleMapper
import app.openinghours2.OpeningHour
import oc.OpeningHours
import orders.OrderStatusTexts

/** Turns a loaded place into what the place screen shows: delivery method labels and one line per weekday of opening hours. */
class PlaceDetailMapper(resources: Resources, articles: ArticleMapper) {
    private val openingHours = DayOfWeekSelector(articles, resources)
    val labelProvider = OrderStatusTexts(resources)

    companion object {
        /** Each group's first choice is preselected when none is; a lone group's row is selected. */
        internal fun normalizeSelections(groupCount: Int, selections: List<DeliveryOptionSelection>) {
            for (selection in selections) {
                if (groupCount == 1) selection.rowSelection.selectedState.value = true
                if (selection.itemSelection.none { it.selectedState.value }) selection.itemSelection.firstOrNull()?.selectedState?.value = true
            }
        }
    }

    /** "Måndag: 10:00 - 14:00, 17:00 - 22:00"; a closed day reads its closed text. */
    fun mapOpeningHours(hours: OpeningHours): List<String> = openingHours.buildWeekOptions(hours).map { day ->
        day.dayOfWeekName + ": " + day.hours.joinToString(", ") { (it as OpeningHour).timeSpan }
    }
}
