// Stand-in: material3's icon-button statics under the minified name O.A0_2: e is FilledIconButton(onClick, modifier,
// enabled, shape, colors, interactionSource, content) run under the given composer, f HorizontalDivider(modifier,
// thickness, color), m VerticalDivider(modifier, thickness, color), g IconButton(onClick, modifier, enabled, colors,
// interactionSource, content), o iconButtonColors(containerColor, contentColor, disabledContainerColor,
// disabledContentColor) with the $default mask (mangled: one composable lambda, as O.B_2.a); O.q0_2 is IconButtonColors.
@file:Suppress("ClassName")

package O

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Shape
import R.uc

typealias q0_2 = IconButtonColors

object A0_2 {
    private val divider = @androidx.compose.runtime.Composable { modifier: androidx.compose.ui.Modifier, thickness: Float, color: Long? ->
        androidx.compose.material3.HorizontalDivider(modifier, androidx.compose.ui.unit.Dp(thickness),
            color?.let { androidx.compose.ui.graphics.Color(it.toULong()) } ?: androidx.compose.material3.DividerDefaults.color)
    } as androidx.compose.runtime.internal.ComposableLambda

    /** HorizontalDivider(modifier, thickness, color) with $changed and the $default mask (bit 0 modifier, bit 1
     *  thickness, bit 2 color: DividerDefaults) */
    @JvmStatic fun f(modifier: androidx.compose.ui.Modifier?, thickness: Int, color: Long, composer: R.o_2, changed: Int,
            default: Int) {
        divider.invoke(d0.real(if (default and 1 != 0) null else modifier),
            if (default and 2 != 0) androidx.compose.material3.DividerDefaults.Thickness.value else thickness.toFloat(),
            if (default and 4 != 0) null else color, composer.real, changed)
    }

    private val verticalDivider = @androidx.compose.runtime.Composable { modifier: androidx.compose.ui.Modifier, thickness: Float, color: Long ->
        androidx.compose.material3.VerticalDivider(modifier, androidx.compose.ui.unit.Dp(thickness), androidx.compose.ui.graphics.Color(color.toULong()))
    } as androidx.compose.runtime.internal.ComposableLambda

    /** VerticalDivider(modifier, thickness, color) */
    @JvmStatic fun m(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: R.o_2, changed: Int) {
        verticalDivider.invoke(d0.real(modifier), thickness, color, composer.real, 0)
    }

    @JvmStatic fun e(
        onClick: Function0<*>, modifier: d0.o_2?, enabled: Boolean, shape: Shape, colors: IconButtonColors,
        interactionSource: MutableInteractionSource?, content: Any, composer: R.o_2, changed: Int,
    ) = IconButtons.filled(onClick, d0.real(modifier), enabled, shape, colors, interactionSource,
        content as Function2<*, *, *>, composer, changed)

    @JvmStatic fun i(
        onClick: Function0<*>, modifier: d0.o_2?, enabled: Boolean, shape: Shape, colors: androidx.compose.material3.ButtonColors?,
        elevation: Any?, border: androidx.compose.foundation.BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues,
        interactionSource: MutableInteractionSource?, content: Any, composer: R.o_2, changed: Int,
    ) = Buttons.button(onClick, d0.real(modifier), enabled, shape, colors, null, border, contentPadding, interactionSource,
        content as Function3<*, *, *, *>, composer, changed, 0x120)

    @JvmStatic fun g(
        onClick: Function0<*>, modifier: d0.o_2?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: R.o_2, changed: Int, default: Int,
    ) = IconButtons.plain(onClick, d0.real(modifier), enabled, colors, interactionSource, content as Function2<*, *, *>,
        composer, changed, default)

    private val iconColors = @androidx.compose.runtime.Composable { container: Long, content: Long, disabledContainer: Long,
            disabledContent: Long ->
        androidx.compose.material3.IconButtonDefaults.iconButtonColors(androidx.compose.ui.graphics.Color(container.toULong()),
            androidx.compose.ui.graphics.Color(content.toULong()), androidx.compose.ui.graphics.Color(disabledContainer.toULong()),
            androidx.compose.ui.graphics.Color(disabledContent.toULong()))
    } as Any // a composable lambda with a value is no ComposableLambda: called as the plain function it compiles to

    @JvmStatic fun o(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
            composer: R.o_2, default: Int): IconButtonColors {
        val unspecified = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
        fun c(bit: Int, color: Long) = if (default and (1 shl bit) != 0) unspecified else color
        return iconColors.uc<Function6<Long, Long, Long, Long, Any?, Int, IconButtonColors>>()(c(0, containerColor),
            c(1, contentColor), c(2, disabledContainerColor), c(3, disabledContentColor), composer.real, 0)
    }
}
