// Stand-in: compose foundation's small lambdas of the item animator under the invented name platform.HorizontalListItem;
// kind 3 is an item animation's onLayerPropertyChanged (the animator's displaying node redraws).
package platform

import androidx.compose.foundation.lazy.layout.a_2
import androidx.compose.ui.node.invalidateDraw

class HorizontalListItem(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> (target as a_2).j?.invalidateDraw()
            else -> error("Unknown lambda $kind")
        }
    }
}
