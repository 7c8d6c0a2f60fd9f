/*
 * Draws a row that pairs caller-supplied content with a right-aligned count/total label, and can
 * be passed anywhere a composable lambda is expected because it implements one. The content column
 * has weight 1f, so it fills the width left after the 8dp gap and the label, which is at least
 * 56dp wide. A null content still leaves that column in place, empty.
 */
package app.forms

import O.P_2
import O.d3_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class CounterLabel(
    val highlighted: Boolean,
    val count: Int,
    val total: Int?,
    val content: (@Composable () -> Unit)?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {

        val textColor: Color =
            if (highlighted){
                Color(P_2.a.current.w.toULong())
            } else Color(P_2.a.current.o.toULong())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Column(modifier = Modifier.weight(1f)) {
                content?.invoke()
            }
            // The template prints the word null when total is null, so count 3 with no total shows
            // 3/null.
            Text(
                text = "$count/$total",
                modifier = Modifier.widthIn(min = 56.dp),
                color = textColor,
                textAlign = TextAlign.End,
                style = d3_2.a.current.l.real
            )
        }
    }
}
