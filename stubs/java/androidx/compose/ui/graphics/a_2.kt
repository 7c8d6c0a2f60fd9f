// Stand-in: compose-ui's GraphicsLayerModifierKt under the minified class androidx.compose.ui.graphics.a_2;
// a is Modifier.graphicsLayer(block).
@file:Suppress("ClassName")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import d0.o_2
import d0.real
import d0.wrap

object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: (Any?) -> Unit): o_2 = wrap(real(modifier).graphicsLayer { block(this) })
}
