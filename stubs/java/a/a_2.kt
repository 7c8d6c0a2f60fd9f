// Stand-in: an R8-merged statics class under the minified name a.a_2; here c is ui-text's
// Paragraph(text, style, constraints, density, fontFamilyResolver, spanStyles, placeholders, maxLines) with the
// $default mask 96 (spanStyles and placeholders keep their defaults), giving the paragraph as a.Paragraph.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package a

import androidx.compose.ui.text.Paragraph as RealParagraph
import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun c(text: String, style: L0.J_2, constraints: Long, density: Y0.b_2, resolver: Q0.o_2,
                     spanStyles: List<*>?, maxLines: Int, mask: Int): Paragraph =
        Paragraph(RealParagraph(text, style.real, Constraints(constraints), density.real, resolver.real, maxLines = maxLines))
}

/** the measured paragraph: b is its height */
class Paragraph(val real: RealParagraph) {
    fun b(): Float = real.height
}
