package cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A card of a section: its content in a column on a surface of the given shape, colour, border and elevation (dp). */
@Composable
fun SectionCard(
    modifier: Modifier,
    shape: Shape,
    color: Color,
    border: BorderStroke?,
    elevation: Int,
    content: @Composable ColumnScope.() -> Unit,
) {
    Surface(modifier = modifier, shape = shape, color = color, tonalElevation = elevation.dp, border = border) {
        Column(content = content)
    }
}
