// Stand-in: an R8-merged statics class of foundation under the minified name androidx.compose.foundation.a_2:
// a is Modifier.background(color, shape), c and d Modifier.clickable with and without an interaction source
// (R8 dropped the constant null role), each with its $default mask. Colours arrive as raw longs.
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import d0.o_2
import d0.real
import d0.wrap

object a_2 {
    /** Modifier.background(color, shape) */
    @JvmStatic fun a(m: Modifier, color: Long, shape: Shape): o_2 = wrap(real(m).background(Color(color.toULong()), shape))

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with its $default mask */
    @JvmStatic fun c(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
            onClickLabel: String?, onClick: () -> Unit, default: Int): o_2 =
        wrap(real(m).clickable(interactionSource, indication, if (default and 4 != 0) true else enabled,
            if (default and 8 != 0) null else onClickLabel, null, onClick))

    /** Modifier.clickable(enabled, onClickLabel, onClick) with its $default mask */
    @JvmStatic fun d(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, default: Int): o_2 =
        wrap(real(m).clickable(if (default and 1 != 0) true else enabled, if (default and 2 != 0) null else onClickLabel,
            null) { onClick() })
}
