package components

import app.theme.ButtonStyle
import app.util2.AppHelpers

/** The app's labelled button in the colours of a [ButtonStyle]. */
object Buttons {
    /**
     * AppHelpers.LabeledButton with [style] in place of its size (the Large default): with its colours left out, Normal
     * takes the primary colour (content: onPrimary unless given) and Accent the button's own accent colours. The $default mask has LabeledButton's bits.
     */
    @JvmStatic
    fun button(label: String, modifier: d0.o_2?, leadingIcon: q0.f?, trailingIcon: q0.f?, contentColor: Long, colors: O.A_2?,
               enabled: Boolean, loading: Boolean, style: ButtonStyle?, border: u.u_2?, onClick: () -> Unit, composer: R.o_2,
               changed: Int, changed1: Int, defaults: Int) {
        val primary = style != ButtonStyle.Accent && defaults and 0x20 != 0
        val scheme = if (primary) theme.AppTheme.colors(composer) else null
        val styleColors = if (scheme != null) O.B_2.a(scheme.primary, scheme.onPrimary, 0L, 0L, composer, 12) else colors
        val click = object : n9.a_2 {
            override fun invoke(): Any? = onClick()
        }
        val onPrimary = primary && defaults and 0x10 != 0
        AppHelpers.LabeledButton(label, modifier, leadingIcon, trailingIcon, if (onPrimary) scheme!!.onPrimary else contentColor,
            styleColors, enabled, loading, null, border, click, composer, changed and 0x0E000000.inv(), changed1,
            (defaults and (if (onPrimary) 0x30 else if (primary) 0x20 else 0).inv()) or 0x100)
    }
}
