// Stand-in: foundation's bring-into-view classes under invented names: ResponderNode is
// BringIntoViewResponderNode, RelocationParent BringIntoViewParent, DefaultRelocationParent(node) is
// defaultBringIntoViewParent(node), ResponderNode.traverseKey its TraverseKey; ScrollIntoViewParent is
// BringIntoViewParent too, DefaultScrollIntoViewParent(node) defaultBringIntoViewParent(node) and
// ScrollIntoViewKeys.PARENT the responder node's TraverseKey.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package relocation

import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.relocation.defaultBringIntoViewParent
import androidx.compose.ui.node.DelegatableNode

internal typealias ResponderNode = BringIntoViewResponderNode

internal typealias RelocationParent = BringIntoViewParent

internal fun DefaultRelocationParent(node: DelegatableNode): RelocationParent = node.defaultBringIntoViewParent()

/** ResponderNode.traverseKey: the responder node's traverse key, its companion object TraverseKey */
internal val BringIntoViewResponderNode.TraverseKey.traverseKey: Any get() = this

internal typealias ScrollIntoViewParent = BringIntoViewParent

internal fun DefaultScrollIntoViewParent(node: DelegatableNode): ScrollIntoViewParent = node.defaultBringIntoViewParent()

internal object ScrollIntoViewKeys {
    val PARENT: Any get() = BringIntoViewResponderNode.TraverseKey
}
