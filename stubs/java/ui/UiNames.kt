// Stand-in: compose-ui's Modifier, Modifier.Companion, Alignment.Companion and materializeModifier under the
// invented names ui.Modifier, EmptyModifier, Alignments and ModifierMaterializer; they point at the minified
// stand-ins in d0.
package ui

import androidx.compose.ui.Alignment

typealias Modifier = d0.o_2

object EmptyModifier {
    @JvmField val instance: d0.o_2 = d0.l_2.a
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: R.o_2, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        d0.a_2.d(composer, modifier)
}

object Alignments {
    @JvmField val topStart: Alignment = d0.b_2.a
    @JvmField val topCenter: Alignment = Alignment.TopCenter
    @JvmField val topEnd: Alignment = d0.b_2.c
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val top: Alignment.Vertical = d0.b_2.v
    @JvmField val centerVertically: Alignment.Vertical = d0.b_2.w
    @JvmField val start: Alignment.Horizontal = d0.b_2.y
    @JvmField val centerHorizontally: Alignment.Horizontal = d0.b_2.z
    /** a Column's default horizontal alignment (Start) */
    @JvmField val COLUMN_ALIGNMENT: Alignment.Horizontal = d0.b_2.y
    /** a Row's default vertical alignment (Top) */
    @JvmField val ROW_ALIGNMENT: Alignment.Vertical = d0.b_2.v
}
