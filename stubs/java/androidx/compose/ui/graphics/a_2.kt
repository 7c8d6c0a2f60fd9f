// Stand-in: compose-ui's GraphicsLayerModifierKt under the minified class androidx.compose.ui.graphics.a_2;
// a is Modifier.graphicsLayer(block), b graphicsLayer(scaleX, scaleY) with its $default mask (R8 kept four more
// arguments, all defaulted by the callers' masks: bits 2 and up).
@file:Suppress("ClassName")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import d0.o_2
import d0.real
import d0.wrap

object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: (Any?) -> Unit): o_2 = wrap(real(modifier).graphicsLayer { block(this) })

    @JvmStatic fun b(modifier: Modifier, scaleX: Float, scaleY: Float, f3: Float, f4: Float, shape: Any?, clip: Boolean,
            mask: Int): o_2 = wrap(real(modifier).graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX, scaleY = if (mask and 2 != 0) 1f else scaleY))
}
