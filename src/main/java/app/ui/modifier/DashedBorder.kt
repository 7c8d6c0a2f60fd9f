/*
 * Adds a dashed outline of the given shape, stroked with the brush after the content is drawn, so
 * the dashes sit on top of it.
 */
package app.ui.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/** A dashed outline of the shape, drawn over the content. */
fun Modifier.dashedBorder(shape: Shape, width: Dp, dashLength: Dp, gapLength: Dp, brush: Brush): Modifier =
    drawWithContent {
        drawContent()
        // The dash pattern is one dash, then one gap, repeating; for example, 4 dp and 2 dp at
        // density 2 give 8 px on and 4 px off.
        val dashes = PathEffect.dashPathEffect(floatArrayOf(dashLength.toPx(), gapLength.toPx()))
        drawOutline(shape.createOutline(size, layoutDirection, this), brush, style = Stroke(width.toPx(), pathEffect = dashes))
    }
