/*
 * Composable that draws a titled opening-hours list. The outer column shows a title from a string
 * resource in the given color. Below it, a column padded 8 dp from the top passes each
 * DayOpeningHours, in list order and with the same color, to j0_2.f.
 */
package app.openinghours2

import Dc.r_2
import O.Y2_2
import O.d3_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.j0_2
import app.ui.theme.AppTheme

object OpeningHoursSection {
    @Composable
    fun DisplayOpeningHours(
        openingHours: List<DayOpeningHours>,
        modifier: Modifier = Modifier,
        color: Color = AppTheme.colors.textPrimary
    ) {
        Column(modifier = modifier) {
            val textColor = color
            val titleRes = 2131821129
            val title = r_2.I(currentComposer, titleRes)
            val titleStyle = d3_2.a.current.h
            Y2_2.b(
                text = title,
                color = textColor,
                style = titleStyle
            )
            // The inner column takes a fresh Modifier instead of the caller's, so the caller's
            // modifier applies only to the outer column.
            Column(modifier = Modifier.padding(top = 8.dp)) {
                // An empty list still renders the title, with an empty column below it.
                for (openingHour in openingHours) {
                    j0_2.f(openingHour, color, null)
                }
            }
        }
    }
}
