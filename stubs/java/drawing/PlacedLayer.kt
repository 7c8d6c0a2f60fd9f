// Stand-in: compose-ui's GraphicsLayer as the decompiled lazylayout code reads it (invented name drawing.PlacedLayer):
// real is the layer, topLeft its IntOffset packed (x in the high 32 bits, y in the low 32 bits).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package drawing

import androidx.compose.ui.graphics.layer.GraphicsLayer

class PlacedLayer(val real: GraphicsLayer) {
    val topLeft: Long get() = real.topLeft.packedValue
}
