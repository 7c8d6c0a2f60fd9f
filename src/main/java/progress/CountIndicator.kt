package progress

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import badges.IndicatorSize

/**
 * The app's count indicator: the count in a circle of [color] ringed by [trackColor]; nothing while the count is
 * zero. Large sits on a button's corner (ProgressButton), Small before an article's name (its cart quantity).
 */
@Composable
fun CountIndicator(count: Int, modifier: Modifier, color: Color, trackColor: Color, size: IndicatorSize) {
    if (count <= 0) return
    val diameter = if (size == IndicatorSize.Large) 24.dp else 20.dp
    Box(
        modifier.defaultMinSize(diameter, diameter).border(1.dp, trackColor, CircleShape).background(color, CircleShape)
            .padding(horizontal = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(count.toString(), color = MaterialTheme.colorScheme.contentColorFor(color), style = MaterialTheme.typography.labelSmall)
    }
}
