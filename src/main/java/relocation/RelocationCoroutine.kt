/*
 * Asks the nearest relocation parent of a responder node to bring that node's bounds into view. It
 * returns early when the node is detached. Otherwise it looks up an ancestor by the responder
 * traverse key, falls back to DefaultRelocationParent, and passes the node's coordinates together
 * with the bounds provider.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package relocation

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope
import nodes.findAncestor
import nodes.requireCoordinates

internal class RelocationCoroutine(
    val responder: ResponderNode,
    val boundsProvider: () -> Rect?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val node: Modifier.Node = responder
        // requireCoordinates needs an attached node, so this check has to come before the lookup.
        if (!node.isAttached) return
        // Nearest responder above this node, or a default one when none is found
        val parent: RelocationParent? = if (!node.node.isAttached) {
            null
        } else {
            findAncestor(node, ResponderNode.traverseKey) as RelocationParent?
                ?: DefaultRelocationParent(node)
        }
        if (parent != null) {
            parent.bringChildIntoView(requireCoordinates(node), boundsProvider)
        }
    }
}
