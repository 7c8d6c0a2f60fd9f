@file:Suppress("ClassName", "UNCHECKED_CAST")

package Xc

import R.uc
import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The app's form composables under their minified holder; R8 merged compose-animation's Transition.Crossfade in (d). */
object i_2 {
    /** Transition.Crossfade(modifier, animationSpec, contentKey, content): parameters in its order, so changed passes through */
    @JvmStatic
    fun d(
        transition: t.j0_2<*>, modifier: d0.o_2?, animationSpec: t.D_2<*>, contentKey: Function1<*, *>, content: Function3<*, *, *, *>,
        composer: R.o_2, changed: Int,
    ) {
        crossfade.uc<Function7<Transition<Any?>, Modifier, FiniteAnimationSpec<Float>, (Any?) -> Any?, Any, Composer, Int, Unit>>()(
            transition.real.uc(), d0.real(modifier), animationSpec.uc(), contentKey.uc(), Z.composable(content)!!, composer.real, changed,
        )
    }

    @OptIn(ExperimentalAnimationApi::class)
    private val crossfade = @Composable { transition: Transition<Any?>, modifier: Modifier, animationSpec: FiniteAnimationSpec<Float>,
            contentKey: (Any?) -> Any?, content: Any ->
        transition.Crossfade(modifier, animationSpec, contentKey, content.uc<@Composable (Any?) -> Unit>())
    }

    /**
     * A form field under its label: [label] in [labelColor] (default: the style's colour) and [labelStyle]
     * (default: the theme's labelLarge), on one line when [singleLine]; [content] is the field below it.
     * Bits 2-4 of [defaults] mark labelColor, labelStyle and singleLine as left to their defaults.
     */
    @JvmStatic
    fun q(
        label: String, modifier: d0.o_2?, labelColor: Long, labelStyle: TextStyle?, singleLine: Boolean, content: Any,
        composer: R.o_2, changed: Int, defaults: Int,
    ) {
        labeledField.uc<Function8<String, Modifier, Long, TextStyle?, Boolean, Any, Composer, Int, Unit>>()(
            label, d0.real(modifier), if (defaults and 4 != 0) Color.Unspecified.value.toLong() else labelColor,
            if (defaults and 8 != 0) null else labelStyle, defaults and 16 == 0 && singleLine, Z.composable(content)!!,
            composer.real, changed,
        )
    }

    private val labeledField = @Composable { label: String, modifier: Modifier, labelColor: Long, labelStyle: TextStyle?,
            singleLine: Boolean, content: Any ->
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                label, color = Color(labelColor.toULong()), style = labelStyle ?: MaterialTheme.typography.labelLarge,
                maxLines = if (singleLine) 1 else Int.MAX_VALUE, overflow = TextOverflow.Ellipsis,
            )
            content.uc<@Composable () -> Unit>()()
        }
    }
}
