// Stand-in: compose-ui's semantics keys and actions under minified names in J0: i_2 is SemanticsActions (j its
// SetTextSubstitution), r_2 SemanticsProperties (v its Text), a_2 an AccessibilityAction (wrapped: b its action,
// which takes an L0.f for the AnnotatedString).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package J0

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties

object i_2 {
    @JvmField val j = SemanticsActions.SetTextSubstitution
}

object r_2 {
    @JvmField val v = SemanticsProperties.Text
}

class a_2<T>(val real: AccessibilityAction<*>) {
    val b: Function1<Any?, Any?>? get() = real.action?.let { action ->
        { arg: Any? -> (action as Function1<Any?, Any?>)(if (arg is L0.f) arg.real else arg) }
    }
}
