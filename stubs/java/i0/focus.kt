// Stand-in: compose-ui's focus internals under their minified names in i0: f FocusInvalidationManager
// (a onRequestApplyChangesListener, b invalidateOwnerFocusState, c focusTargetNodes, d focusEventNodes,
// e focusPropertiesNodes, f focusTargetsWithInvalidatedFocusEvents; each set a real MutableScatterSet:
// a metadata, b elements, a(x) add, b() clear, c(x) contains, g() isEmpty), r_2 FocusStateImpl,
// s_2 FocusTargetNode (K0 focusState, N0 invalidateFocus), c_2 FocusEventModifierNode (G onFocusEvent),
// e_2 FocusEventModifierNodeKt (o getFocusState, A refreshFocusEventNodes). The real ones are internal
// or final, so s_2 is a Modifier.Node (d0.n_2) of its own and A re-sends its state to itself as an event node.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i0

import androidx.collection.MutableScatterSet
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.getFocusState

class f(@JvmField val a: Function1<Function0<Unit>, Unit>, @JvmField val b: Function0<Unit>) {
    @JvmField val c = NodeSet<s_2>()
    @JvmField val d = NodeSet<c_2>()
    @JvmField val e = NodeSet<d0.n_2>()
    @JvmField val f = NodeSet<s_2>()

    /** MutableScatterSet */
    class NodeSet<E> {
        @JvmField val real = MutableScatterSet<E>()
        val a: LongArray get() = real.metadata
        val b: Array<Any?> get() = real.elements
        fun a(element: E): Boolean = real.add(element)
        fun b() = real.clear()
        fun c(element: E): Boolean = real.contains(element)
        fun g(): Boolean = real.isEmpty()
    }
}

enum class r_2(override val isFocused: Boolean, override val hasFocus: Boolean, override val isCaptured: Boolean) : FocusState {
    Active(true, true, false),
    ActiveParent(false, true, false),
    Captured(true, true, true),
    Inactive(false, false, false),
}

abstract class s_2 : d0.n_2() {
    abstract fun K0(): FocusState

    abstract fun N0()
}

interface c_2 : FocusEventModifierNode {
    fun G(focusState: FocusState)

    override fun onFocusEvent(focusState: FocusState) = G(focusState)
}

object e_2 {
    @JvmStatic fun o(node: c_2): FocusState = node.getFocusState()

    @JvmStatic fun A(node: s_2) {
        (node as? c_2)?.G(node.K0())
    }
}
