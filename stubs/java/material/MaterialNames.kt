// Stand-in: material3 names under invented names in material: ColorScheme (O.N_2), LocalColorScheme
// (ColorSchemes), Shapes (O.c2_2), LocalShapes (ShapeLocals), Typography (O.c3_2), LocalTypography
// (TypographyLocals), Text (Texts), ButtonDefaults, HorizontalDivider (Dividers), Surface (Surfaces) and
// ScrollableTabRow (Tabs). Types and locals point at the minified stand-ins in O; the composables whose JVM
// names are mangled are called through one composable lambda each, with raw longs for colours and raw floats
// for Dp, the $default masks resolved here.
@file:Suppress("UNCHECKED_CAST")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.TabPosition
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import R.uc
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import R.o_2

typealias ColorScheme = O.N_2

object ColorSchemes {
    @JvmField val localColorScheme = O.P_2.a
}

typealias Shapes = O.c2_2

object ShapeLocals {
    @JvmField val localShapes = O.d2_2.a
}

typealias Typography = O.c3_2

object TypographyLocals {
    @JvmField val localTypography = O.d3_2.a
}

object Texts {
    /** Text(text, modifier, color, ..., style) with $changed, $changed1 and the $default mask */
    @JvmStatic fun text(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
            fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: W0.i_2?,
            lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
            style: L0.J_2?, composer: o_2, changed: Int, changed1: Int, default: Int) =
        O.Y2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}

object ButtonDefaults {
    @JvmStatic fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long,
            disabledContentColor: Long, composer: o_2, default: Int): O.A_2 =
        O.B_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, default)
}

private fun color(raw: Long) = Color(raw.toULong())

object Dividers {
    private val divider = @Composable { modifier: Modifier, thickness: Float?, color: Long ->
        HorizontalDivider(modifier, thickness?.let { Dp(it) } ?: DividerDefaults.Thickness, color(color))
    } as ComposableLambda

    /** HorizontalDivider(modifier, thickness, color) with $changed and the $default mask */
    @JvmStatic fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: o_2, changed: Int,
            default: Int) {
        divider.invoke(d0.real(if (default and 1 != 0) null else modifier), if (default and 2 != 0) null else thickness,
            color, composer.real, changed and 0x7e)
    }
}

object Surfaces {
    private val surface = @Composable { modifier: Modifier, shape: Shape, color: Long, contentColor: Long?,
            tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, content: Any ->
        Surface(modifier, shape, color(color), contentColor?.let { color(it) } ?: contentColorFor(color(color)),
            Dp(tonalElevation), Dp(shadowElevation), border, Z.composable(content).uc<@Composable () -> Unit>())
    } as ComposableLambda

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with the $default mask */
    @JvmStatic fun surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
            shadowElevation: Float, border: BorderStroke?, content: Any, composer: o_2, changed: Int, default: Int) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        surface.invoke(d0.real(if (d(0)) null else modifier), if (d(1) || shape == null) RectangleShape else shape, color,
            if (d(3)) null else contentColor, if (d(4)) 0f else tonalElevation, if (d(5)) 0f else shadowElevation,
            if (d(6)) null else border, content, composer.real, 0)
    }
}

object Tabs {
    private val tabRow = @Composable { selectedTabIndex: Int, modifier: Modifier, containerColor: Long, contentColor: Long,
            edgePadding: Float, indicator: Any, divider: Any, tabs: Any ->
        ScrollableTabRow(selectedTabIndex, modifier, color(containerColor), color(contentColor), Dp(edgePadding),
            Z.composable(indicator).uc<@Composable (List<TabPosition>) -> Unit>(), Z.composable(divider).uc<@Composable () -> Unit>(),
            Z.composable(tabs).uc<@Composable () -> Unit>())
    } as ComposableLambda

    /** ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs) */
    @JvmStatic fun tabRow(selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long,
            edgePadding: Float, indicator: Any, divider: Any, tabs: Any, composer: o_2, changed: Int) {
        tabRow.invoke(selectedTabIndex, d0.real(modifier), containerColor, contentColor, edgePadding, indicator, divider,
            tabs, composer.real, 0)
    }
}
