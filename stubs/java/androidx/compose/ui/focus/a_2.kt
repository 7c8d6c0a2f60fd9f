// Stand-in: compose ui's FocusChangedModifierKt under its minified name androidx.compose.ui.focus.a_2; c is
// Modifier.onFocusChanged(onFocusChanged), the callback taking the FocusState.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import d0.o_2
import d0.real
import d0.wrap

object a_2 {
    @JvmStatic fun c(m: Modifier, onFocusChanged: Function1<*, *>): o_2 =
        wrap((real(m) as Modifier).onFocusChanged(onFocusChanged as (FocusState) -> Unit))
}
