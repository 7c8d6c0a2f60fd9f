/*
 * Value holding one day, its opening-time text and whether that day is highlighted.
 */
package app.openinghours2

import java.time.DayOfWeek

data class OpeningHour(
    val dayOfWeek: DayOfWeek,
    val timeSpan: CharSequence,
    val isHighlighted: Boolean
)
