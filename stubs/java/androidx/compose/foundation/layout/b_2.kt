// Stand-in: foundation-layout's BoxScopeInstance (internal, inlined into every Box) under the minified
// holder androidx.compose.foundation.layout.b_2; `a` is the instance (a BoxScope), its a(modifier, alignment) is align.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import d0.o_2
import d0.real
import d0.wrap

object b_2 {
    @JvmField val a = Scope()

    /** BoxScope (a real one, for the real content lambdas it is handed to) */
    class Scope : BoxScope by BoxScopeInstance {
        /** Modifier.align(alignment) */
        fun a(m: Modifier, alignment: Alignment): o_2 = wrap(real(m).align(alignment))
    }
}
