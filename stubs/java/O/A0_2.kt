// Stand-in: material3's icon-button statics under the minified name O.A0_2: e is FilledIconButton(onClick, modifier,
// enabled, shape, colors, interactionSource, content) run under the given composer; O.q0_2 is IconButtonColors.
@file:Suppress("ClassName")

package O

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Shape

typealias q0_2 = IconButtonColors

object A0_2 {
    @JvmStatic fun e(
        onClick: Function0<*>, modifier: d0.o_2?, enabled: Boolean, shape: Shape, colors: IconButtonColors,
        interactionSource: MutableInteractionSource?, content: Any, composer: R.o_2, changed: Int,
    ) = IconButtons.filled(onClick, d0.real(modifier), enabled, shape, colors, interactionSource,
        content as Function2<*, *, *>, composer, changed)
}
