// Stand-in: compose animation's AnimationModifierKt under its minified name androidx.compose.animation.b_2; a is
// Modifier.animateContentSize().
@file:Suppress("ClassName")

package androidx.compose.animation

import androidx.compose.ui.Modifier
import d0.o_2
import d0.real
import d0.wrap

object b_2 {
    @JvmStatic fun a(m: Modifier?): o_2 = wrap(real(m).animateContentSize())
}
