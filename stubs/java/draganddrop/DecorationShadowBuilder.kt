// Stand-in: compose-ui's ComposeDragShadowBuilder (private to its file: the drag shadow that draws the decoration
// with the view's density at the decoration size) under the invented name draganddrop.DecorationShadowBuilder;
// each member hands on to the real builder.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package draganddrop

import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

internal class DecorationShadowBuilder(density: Density, decorationSize: Size, drawDecoration: DrawScope.() -> Unit) :
    View.DragShadowBuilder() {
    private val real = androidx.compose.ui.draganddrop.ComposeDragShadowBuilder(density, decorationSize, drawDecoration)

    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) =
        real.onProvideShadowMetrics(outShadowSize, outShadowTouchPoint)

    override fun onDrawShadow(canvas: Canvas) = real.onDrawShadow(canvas)
}
