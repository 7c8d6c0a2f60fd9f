/*
 * A draw modifier node that paints the animator's entries list at their animated offsets, then
 * draws the node's own content over them. Attaching stores this node in animator.j, and detaching
 * calls animator.f(). Equality and hash depend only on the animator.
 */
package lazylayout

import androidx.compose.foundation.lazy.layout.a_2
import drawing.DrawTransform
import modifier.DelegatingNode
import node.ContentDrawScope
import node.DrawModifier

class DisappearingItemsNode : DelegatingNode(), DrawModifier {
    override fun attachAnimator() {
        animator.j = this
    }

    override fun detachAnimator() {
        animator.f()
    }

    override fun drawItems(scope: ContentDrawScope) {
        val displayed = animator.i; var i = 0
        while (i < displayed.size) {
            val k = displayed[i] as PlacementItem
            // Entries without a placeable are skipped and not drawn.
            val clamped = k.placeable
            if (clamped != null) {
                val offset = k.offset
                val topLeft = clamped.topLeft
                // Packed values: x in the high 32 bits, y in the low 32 bits.
                val x = (offset shr 32).toInt().toFloat() - (topLeft shr 32).toInt()
                // The shift is the offset minus the placeable's top-left: an x offset of 100 with
                // a top-left x of 40 translates by 60.
                val y = (offset and 0xffffffffL).toInt().toFloat() - (topLeft and 0xffffffffL).toInt()
                (scope.drawScope.drawContext.transform as DrawTransform).translate(x, y)
                // The finally block undoes the translation even if drawing throws, so later
                // entries and the content are not shifted.
                try { app.cart.button.ui.placeDisappearing(scope, clamped) } finally { (scope.drawScope.drawContext.transform as DrawTransform).translate(-x, -y) }
            }; i++
        }
        // The content is drawn last, so it appears above the entries.
        scope.drawContent()
    }

    override fun toString(): kotlin.String = "DisplayingDisappearingItemsNode(animator=$animator)"
    override fun equals(other: kotlin.Any?): kotlin.Boolean { if (this === other) return true; if (other !is DisappearingItemsNode) return false; if (animator != other.animator) return false; return true }

    override fun hashCode(): kotlin.Int = animator.hashCode()

    lateinit var animator: a_2
}
