// Stand-in: compose-animation's merged graphicsLayer-block lambda class under the minified name G.D0_2; kind 5
// is Crossfade's { alpha = animatedAlpha.value }.
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package G

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class D0_2(private val alpha: Any?, kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as GraphicsLayerScope).alpha = (alpha as State<Float>).value
    }
}
