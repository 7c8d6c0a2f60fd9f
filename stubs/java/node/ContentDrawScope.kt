// Stand-in: compose-ui's ContentDrawScope under the invented name node.ContentDrawScope: drawScope is the real scope
// as a DrawScope, drawContent() its drawContent().
package node

import androidx.compose.ui.graphics.drawscope.DrawScope

class ContentDrawScope(val real: androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
    val drawScope: DrawScope get() = real

    fun drawContent() = real.drawContent()
}
