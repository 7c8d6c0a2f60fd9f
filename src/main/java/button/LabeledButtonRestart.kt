/*
 * Keeps every argument of one LabeledButton call, and when invoked with a composer, calls
 * AppHelpers.LabeledButton again with them.
 */
package button

import R.o_2
import app.util2.AppHelpers

/** Restarts AppHelpers.LabeledButton with the same arguments and masks. */
class LabeledButtonRestart(
    private val label: String, private val modifier: d0.o_2?, private val leadingIcon: q0.f?, private val trailingIcon: q0.f?,
    private val contentColor: Long, private val colors: O.A_2?, private val enabled: Boolean, private val loading: Boolean,
    private val size: ButtonSize?, private val border: u.u_2?, private val onClick: n9.a_2, private val changed: Int,
    private val changed1: Int, private val defaults: Int,
) : Function2<o_2, Int, Unit> {
    /**
     * Before the call, the first changed mask is ORed with 1 and both masks go through R.e_2.d0,
     * while defaults is passed unchanged.
     */
    override fun invoke(composer: o_2, force: Int) = AppHelpers.LabeledButton(label, modifier, leadingIcon, trailingIcon,
        contentColor, colors, enabled, loading, size, border, onClick, composer, R.e_2.d0(changed or 1), R.e_2.d0(changed1), defaults)
}
