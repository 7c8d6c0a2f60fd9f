// Stand-in: compose-ui's Modifier.alpha under the invented name modifiers.AlphaModifiers; it points at t9.p_2.i.
package modifiers

object AlphaModifiers {
    @JvmStatic fun alpha(m: androidx.compose.ui.Modifier, alpha: Float): d0.o_2 = t9.p_2.i(m, alpha)
}
