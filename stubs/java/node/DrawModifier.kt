// Stand-in: compose-ui's DrawModifierNode under the invented name node.DrawModifier; drawItems(scope) is its draw(),
// handed the scope as node.ContentDrawScope.
package node

import androidx.compose.ui.node.DrawModifierNode

interface DrawModifier : DrawModifierNode {
    fun drawItems(scope: ContentDrawScope)

    override fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.draw() = drawItems(ContentDrawScope(this))
}
