// Stand-in: material3's Text (Y2_2.b), Icon (w0_2.a), LocalColorScheme (P_2.a), ColorScheme (N_2),
// LocalTypography (d3_2.a) and Typography (c3_2) under their
// minified names. Text's JVM name is mangled, so one composable lambda with Text's parameters (raw
// longs for Color and TextUnit) calls it; its $changed bits line up with Text's.
@file:Suppress("ClassName", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package O

import R.X0_2
import R.o_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** TextKt (material3) */
object Y2_2 {
    private val text = @Composable { text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: FontStyle?,
            fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
            textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle? ->
        Text(text, modifier, Color(color.toULong()), TextUnit(fontSize), fontStyle, fontWeight, fontFamily,
            TextUnit(letterSpacing), textDecoration, textAlign, TextUnit(lineHeight), TextOverflow(overflow), softWrap,
            maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current)
    } as ComposableLambda

    /** Text(text, modifier, color, ..., style) with $changed, $changed1 and the $default mask */
    @JvmStatic fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
            fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: W0.i_2?, lineHeight: Long,
            overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: L0.J_2?,
            composer: o_2, changed: Int, changed1: Int, default: Int) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val unspecified = TextUnit.Unspecified.packedValue
        this.text.invoke(text, d0.real(if (d(1)) null else modifier),
            if (d(2)) Color.Unspecified.value.toLong() else color,
            if (d(3)) unspecified else fontSize, if (d(4)) null else fontStyle, if (d(5)) null else fontWeight,
            if (d(6)) null else fontFamily, if (d(7)) unspecified else letterSpacing, if (d(8)) null else textDecoration,
            if (d(9) || textAlign == null) null else TextAlign(textAlign.a), if (d(10)) unspecified else lineHeight,
            if (d(11)) TextOverflow.Clip.value else overflow, if (d(12)) true else softWrap,
            if (d(13)) Int.MAX_VALUE else maxLines, if (d(14)) 1 else minLines, if (d(15)) null else onTextLayout,
            if (d(16)) null else style?.real, composer.real, changed, changed1)
    }

    /** Text(text, color = color, style = style), as a plain composable calls it */
    @Composable @JvmStatic fun b(text: String, color: Color, style: L0.J_2) = Text(text, color = color, style = style.real)
}

/** LocalColorScheme holder */
object P_2 {
    @JvmField val a = R.TypedLocal(LocalColorScheme) { N_2(it as ColorScheme) }
}

/** ColorScheme: its colours as raw longs, fields in declaration order */
class N_2(val real: ColorScheme) {
    @JvmField val f: Long = real.secondary.value.toLong()
    @JvmField val g: Long = real.onSecondary.value.toLong()
    @JvmField val j: Long = real.tertiary.value.toLong()
    @JvmField val k: Long = real.onTertiary.value.toLong()
    @JvmField val l: Long = real.tertiaryContainer.value.toLong()
    @JvmField val m: Long = real.onTertiaryContainer.value.toLong()
    @JvmField val n: Long = real.background.value.toLong()
    @JvmField val o: Long = real.onBackground.value.toLong()
    @JvmField val p: Long = real.surface.value.toLong()
    @JvmField val q: Long = real.onSurface.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
    /** the colours under their real names, raw */
    val primary: Long get() = real.primary.value.toLong()
    val onPrimary: Long get() = real.onPrimary.value.toLong()
    val secondary: Long get() = f
    /** the app's secondaryVariant: material3's secondaryContainer */
    val secondaryVariant: Long get() = real.secondaryContainer.value.toLong()
    val surface: Long get() = p
    val background: Long get() = n
    val onBackground: Long get() = o
    val onSurfaceVariant: Long get() = real.onSurfaceVariant.value.toLong()
}

/** LocalTypography holder */
object d3_2 {
    @JvmField val a = R.TypedLocal(LocalTypography) { c3_2(it as Typography) }
}

/** Typography: its styles, fields in declaration order */
class c3_2(val real: Typography) {
    @JvmField val c = L0.J_2(real.displaySmall)
    @JvmField val d = L0.J_2(real.headlineLarge)
    @JvmField val g = L0.J_2(real.titleLarge)
    @JvmField val h = L0.J_2(real.titleMedium)
    @JvmField val i = L0.J_2(real.titleSmall)
    @JvmField val j = L0.J_2(real.bodyLarge)
    @JvmField val k = L0.J_2(real.bodyMedium)
    @JvmField val l = L0.J_2(real.bodySmall)
    /** the app's roles: title is titleMedium, body bodyMedium, caption bodySmall */
    val title: L0.J_2 get() = h
    val body: L0.J_2 get() = k
    val caption: L0.J_2 get() = l
    /** body under the invented name material.Typography.bodyStyle */
    val bodyStyle: L0.J_2 get() = k
}

/** IconKt (material3): Icon(imageVector, contentDescription, modifier, tint) with $changed and $default */
object w0_2 {
    private val icon = @Composable { imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long? ->
        Icon(imageVector, contentDescription, modifier, tint?.let { Color(it.toULong()) } ?: LocalContentColor.current)
    } as ComposableLambda

    @JvmStatic fun a(imageVector: q0.f?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: o_2,
            changed: Int, default: Int) {
        icon.invoke(imageVector!!.real, contentDescription, d0.real(if (default and 4 != 0) null else modifier),
            if (default and 8 != 0) null else tint, composer.real, changed)
    }
}
