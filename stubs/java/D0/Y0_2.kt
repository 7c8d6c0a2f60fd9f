// Stand-in: compose-ui's SemanticsNodeWithAdjustedBounds under its minified name D0.Y0_2 (wrapped): a is its semanticsNode.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package D0

import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import ui.semantics.SemanticsNode

class Y0_2(val real: SemanticsNodeWithAdjustedBounds) {
    val a: SemanticsNode get() = SemanticsNode(real.semanticsNode)
}
