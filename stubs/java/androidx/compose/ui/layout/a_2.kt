// Stand-in: compose-ui's OnRemeasuredModifierKt under the minified holder androidx.compose.ui.layout.a_2:
// d(modifier, onSizeChanged) is Modifier.onSizeChanged; the callback gets the boxed IntSize.
@file:Suppress("ClassName")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import d0.real
import d0.wrap

object a_2 {
    @JvmStatic fun d(m: Modifier, onSizeChanged: (Any?) -> Unit): d0.o_2 = wrap(real(m).onSizeChanged { onSizeChanged(it) })
}
