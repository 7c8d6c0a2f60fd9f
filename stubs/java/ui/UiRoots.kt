// Stand-in: compose-ui's Modifier.Companion and materializeModifier under the invented names ui.ModifierRoot
// and ui.Modifiers; they point at the minified stand-ins in d0.
package ui

object ModifierRoot {
    @JvmField val EMPTY: d0.o_2 = d0.l_2.a
}

object Modifiers {
    @JvmStatic fun materialize(composer: R.o_2, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        d0.a_2.d(composer, modifier)
}
