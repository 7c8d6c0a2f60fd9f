/*
 * Holds one weekday's opening hours for display. By default its day name is the full name in the
 * default locale, capitalized.
 */
package app.openinghours2

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

data class DayOpeningHours(
    val dayOfWeek: DayOfWeek,
    val hours: List<*>,
    val isHighlighted: Boolean,
    val dayOfWeekName: String = capitalizedDisplayName(dayOfWeek)
)

// Full localized day name in lower case with its first letter in upper case
private fun capitalizedDisplayName(dayOfWeek: DayOfWeek): String {
    val displayName = dayOfWeek.getDisplayName(
        TextStyle.FULL,
        Locale.getDefault()
    )
    val lower = displayName.lowercase(Locale.ROOT)
    val str =
        if (lower.length > 0) {
            val firstChar = Character.toUpperCase(lower[0])
            val rest = lower.substring(1)
            firstChar + rest
        } else {
            lower
        }
    return str
}
