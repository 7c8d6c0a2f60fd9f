/*
 * Indexes opening hours by weekday, keeping input order within each day.
 */
package app.openinghours

data class OpeningHours(val openingHours: ArrayList<OpeningHour>) {

    val hoursByDay = mutableMapOf<WeekDay, MutableList<OpeningHour>>()

    init {
        openingHours.forEach { oh ->
            hoursByDay.getOrPut(oh.weekDay) { mutableListOf() }.add(oh)
        }
    }

    /**
     * Must follow init: declared earlier, it would read an empty map.
     */
    val days: List<WeekDay> = hoursByDay.keys.sortedBy { it.ordinal }
    val hours: List<OpeningHour> = openingHours
}
