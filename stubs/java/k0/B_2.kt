// Stand-in: compose ui-graphics' GraphicsLayerScope statics under the minified name k0.B_2; a is
// DefaultShadowColor.
@file:Suppress("ClassName")

package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor

object B_2 {
    val a: Color get() = DefaultShadowColor
}
