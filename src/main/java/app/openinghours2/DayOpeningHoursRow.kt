/*
 * Lays out one day's name on the left and its opening time spans stacked on the right. Every text
 * shares one colour, one style and one weight.
 */
package app.openinghours2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One day of the opening-hours list: its name, then its time spans one under another; today's day is bold. */
@Composable
fun DayOpeningHoursRow(day: DayOpeningHours, color: Color, modifier: Modifier = Modifier) {
    // The weight comes from isHighlighted, so every text in that day's row is bold, not only the
    // name.
    val weight = if (day.isHighlighted) FontWeight.Bold else FontWeight.Normal
    val style = MaterialTheme.typography.bodyMedium
    Row(modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(day.dayOfWeekName, color = color, fontWeight = weight, style = style)
        Column(horizontalAlignment = Alignment.End) {
            // An empty hours list leaves the column empty, so only the day's name shows.
            for (hour in day.hours) {
                // Each entry is cast to OpeningHour, and an entry of any other type throws
                // ClassCastException.
                Text((hour as OpeningHour).timeSpan.toString(), color = color, fontWeight = weight, style = style)
            }
        }
    }
}
