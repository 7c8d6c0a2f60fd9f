// Stand-in: compose-ui's SolidColor(color), the Brush of one colour, under the invented name graphics.BorderBrush
// (app/compose/state/LongLocalLambda hands each theme colour it reads on in one).
package graphics

import androidx.compose.ui.graphics.Brush

class BorderBrush(@JvmField val color: Long) {
    val real: Brush = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
}
