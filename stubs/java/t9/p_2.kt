// Stand-in: an R8-merged statics class of compose-ui under the minified name t9.p_2; i is Modifier.alpha.
@file:Suppress("ClassName")

package t9

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import d0.o_2
import d0.real
import d0.wrap

object p_2 {
    /** Modifier.alpha(alpha) */
    @JvmStatic fun i(m: Modifier, alpha: Float): o_2 = wrap(real(m).alpha(alpha))
}
