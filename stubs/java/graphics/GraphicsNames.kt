// Stand-in: compose-ui graphics names under invented names: graphics.Color (Color boxed: value is its raw
// long), Colors (Color(argb) and RectangleShape) and SolidColor (the minified stand-in k0.V_2).
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Color, boxed */
data class Color(@JvmField val value: Long)

object Colors {
    /** Color(argb) as its raw long */
    @JvmStatic fun fromArgb(argb: Long): Long = k0.N_2.d(argb)
    @JvmField val rectangleShape: Shape = RectangleShape
}

typealias SolidColor = k0.V_2
