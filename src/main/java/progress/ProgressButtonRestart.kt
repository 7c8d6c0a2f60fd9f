/*
 * Holds the arguments of one ProgressButton call and calls it again with them and the given
 * composer.
 */
package progress

import R.o_2
import app.ui.support.AppUiHelpers

/** Restarts ProgressButton with the same arguments. */
class ProgressButtonRestart(private val text: String, private val progress: Int?, private val modifier: ui.Modifier,
        private val color: Long, private val trackColor: Long, private val buttonClick: () -> Unit, private val changed: Int,
        private val defaults: Int) : Function2<o_2, Int, Unit> {
    /**
     * force is unused; changed gets its lowest bit set before R.e_2.d0.
     */
    override fun invoke(composer: o_2, force: Int) = AppUiHelpers.ProgressButton(text, progress, modifier, color, trackColor,
        buttonClick, composer, R.e_2.d0(changed or 1), defaults)
}
