// Stand-in: foundation's RoundedCornerShape(size: Dp) under the invented name shapes.RoundedShapes.rounded.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedShapes {
    @JvmStatic fun rounded(size: Int): RoundedCornerShape = RoundedCornerShape(Dp(size.toFloat()))
}
