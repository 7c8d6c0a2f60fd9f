/*
 * Holds every argument of one PullRefreshBox call, so that invoking it with a composer repeats
 * that call unchanged. The force argument is ignored.
 */
package refresh

import R.o_2
import app.ui.support.AppUiHelpers

/** Restarts PullRefreshBox with the same arguments. */
class PullRefreshBoxRestart(private val refreshing: Boolean, private val onRefresh: () -> Unit, private val modifier: ui.Modifier,
        private val enabled: Boolean, private val refreshThreshold: Float, private val refreshingOffset: Float,
        private val content: Z.b_2, private val changed: Int) : Function2<o_2, Int, Unit> {
    /**
     * The changed flags are passed on with bit 0 set, so 6 becomes 7 and 7 stays 7.
     */
    override fun invoke(composer: o_2, force: Int) = AppUiHelpers.PullRefreshBox(refreshing, onRefresh, modifier, enabled,
        refreshThreshold, refreshingOffset, content, composer, R.e_2.d0(changed or 1))
}
