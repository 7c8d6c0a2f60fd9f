// Stand-in: compose-ui's Offset.x and Offset.y under the invented name geometry.Offsets.
package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmStatic fun x(offset: Offset): Float = offset.x
    @JvmStatic fun y(offset: Offset): Float = offset.y
}
