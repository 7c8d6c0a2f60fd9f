package cartrows

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.nav2.RouteHolder

/**
 * The badge of a bottom-bar tab (CartContent kind 2, BadgedBox's badge slot): the tab's count, none
 * when [count] is null. Kind 14 is the only kind built; the tab is the one the badge sits on.
 */
class RowLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("unused") private val tab: RouteHolder,
        private val count: Int?) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        badge.invoke(count, (composer as R.o_2).real, 0)
    }

    private companion object {
        val badge = @Composable { count: Int? ->
            if (count != null) Badge { Text(count.toString()) }
        } as ComposableLambda
    }
}
