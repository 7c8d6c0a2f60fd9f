/*
 * Renders a piece of composable content picked by kind; only kind 6, a bottom-bar tab label, is
 * handled, and any other kind throws. The label maps the tab to a string resource.
 */
package app.account

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.nav2.RouteHolder
import R.o_2 as ComposerRef
import se.lordatra.bstl.R

/** Composable content chosen by [kind]: 6 is the label of the bottom-bar tab [arg] (a RouteHolder). */
class ShoppingContentLambda(private val arg: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            // arg must be a RouteHolder, or the cast in tabLabel throws.
            6 -> tabLabel.invoke(arg, (composer as ComposerRef).real, 0)
            else -> throw IllegalArgumentException("Unknown content $kind")
        }
        return Unit
    }

    private companion object {
        val tabLabel = @Composable { tab: Any? ->
            Text(stringResource(when (tab as RouteHolder) {
                RouteHolder.Inspire -> R.string.tab_start
                RouteHolder.Home -> R.string.tab_places
                // Every route not listed above gets tab_account.
                RouteHolder.OrderHistory -> R.string.tab_orders
                else -> R.string.tab_account
            }))
        } as ComposableLambda
    }
}
