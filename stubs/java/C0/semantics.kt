// Stand-in: androidx.compose.ui.node SemanticsModifierNode (r0_2: U is applySemantics, on the configuration
// as ui.semantics.SemanticsConfiguration; c0 shouldClearDescendantSemantics, e0 shouldMergeDescendantSemantics)
// and LayoutNode (H_2, wrapped: an internal final class) under their minified names.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package C0

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface r0_2 : SemanticsModifierNode {
    fun U(configuration: ui.semantics.SemanticsConfiguration)
    fun c0(): Boolean = false
    fun e0(): Boolean = false

    override val shouldClearDescendantSemantics: Boolean get() = c0()
    override val shouldMergeDescendantSemantics: Boolean get() = e0()

    /** the receiver is the node's SemanticsConfiguration */
    override fun SemanticsPropertyReceiver.applySemantics() = U(ui.semantics.SemanticsConfiguration(this as SemanticsConfiguration))
}

class H_2(val real: LayoutNode)
