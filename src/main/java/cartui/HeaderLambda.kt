package cartui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.nav2.BadgedBoxContent
import app.nav2.RouteHolder

/**
 * The icon of a bottom-bar tab (CartContent kind 2, BadgedBox's content slot): [BadgedBoxContent]
 * draws the tab's selected icon when [selected], else its unselected one.
 */
class HeaderLambda(private val selected: Boolean, private val tab: RouteHolder) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        icon.invoke(scope, BadgedBoxContent(selected, tab), (composer as R.o_2).real, 0)
    }

    private companion object {
        val icon = @Composable { scope: BoxScope, content: BadgedBoxContent ->
            with(content) { scope.invoke() }
        } as ComposableLambda
    }
}
