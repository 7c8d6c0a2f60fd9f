// Stand-in: material3's IconButton under the invented name material.IconButton: render(onClick, modifier, enabled,
// colors, interactionSource, content) with $changed and the $default mask (bit 1 modifier, 2 enabled, 3 colors,
// 4 interactionSource), run under the given composer.
@file:Suppress("UNCHECKED_CAST")

package material

import R.uc
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object IconButton {
    private val button = @Composable { onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: IconButtonColors?,
            interactionSource: MutableInteractionSource?, content: @Composable () -> Unit ->
        androidx.compose.material3.IconButton(onClick, modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(),
            interactionSource, content = content)
    } as ComposableLambda

    @JvmStatic fun render(onClick: Function0<*>, modifier: d0.o_2?, enabled: Boolean, colors: IconButtonColors?,
            interactionSource: MutableInteractionSource?, content: Any, composer: R.o_2, changed: Int, default: Int) {
        val block = if (content is ComposableLambda) content else Z.composable(content)
        button.invoke(onClick, d0.real(if (default and 2 != 0) null else modifier), default and 4 != 0 || enabled,
            if (default and 8 != 0) null else colors, if (default and 16 != 0) null else interactionSource,
            block.uc<@Composable () -> Unit>(), composer.real, changed)
    }
}
