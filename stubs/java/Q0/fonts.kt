// Stand-in: androidx.compose.ui.text.font under minified names: ResourceFont (I_2: a resId, b weight,
// c style), FontStyle's toString (v_2.b), FontFamily (p_2, with the generic families a..e), the
// default family (J_2), GenericFontFamily (B_2, f its name) and FontListFontFamily (s_2, f its fonts).
// The font classes are final or sealed: wrapped, `real` hands on.
@file:Suppress("ClassName")

package Q0

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.ResourceFont

/** ResourceFont */
data class I_2(val real: ResourceFont) {
    @JvmField val a: Int = real.resId
    @JvmField val b: z_2 = z_2(real.weight.weight)
    @JvmField val c: Int = real.style.value
}

/** FontStyle */
object v_2 {
    /** equals on FontStyle's raw int */
    @JvmStatic fun a(style: Int, other: Int): Boolean = FontStyle(style) == FontStyle(other)
    /** toString-impl */
    @JvmStatic fun b(style: Int): String = FontStyle(style).toString()
}

/** FontFamily */
open class p_2(val real: FontFamily) {
    companion object {
        @JvmField val a: p_2 = J_2()
        @JvmField val b: p_2 = B_2(FontFamily.SansSerif)
        @JvmField val c: p_2 = B_2(FontFamily.Serif)
        @JvmField val d: p_2 = B_2(FontFamily.Monospace)
        @JvmField val e: p_2 = B_2(FontFamily.Cursive)
    }
}

/** DefaultFontFamily */
class J_2 : p_2(FontFamily.Default)

/** GenericFontFamily */
class B_2(real: GenericFontFamily) : p_2(real) {
    @JvmField val f: String = real.name
}

/** FontListFontFamily */
class s_2(@JvmField val f: List<I_2>) : p_2(FontFamily(f.map { it.real as Font }))

/** FontFamily.Resolver (a sealed interface: wrapped) */
class o_2(val real: FontFamily.Resolver)
