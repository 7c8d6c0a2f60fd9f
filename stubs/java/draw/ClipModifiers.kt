// Stand-in: compose-ui's Modifier.clip(shape) under the invented name draw.ClipModifiers.
package draw

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import d0.real
import d0.wrap

object ClipModifiers {
    @JvmStatic fun clip(m: androidx.compose.ui.Modifier, shape: Shape): d0.o_2 = wrap(real(m).clip(shape))
}
