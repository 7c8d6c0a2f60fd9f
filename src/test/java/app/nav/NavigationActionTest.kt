/*
 * Builds a NavHostController with a Compose navigator and a two-destination graph, then moves to
 * checkout. It checks that NavigationAction of kind 1 lands on Home and removes checkout from the
 * back stack.
 */
package app.nav

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.nav2.RouteHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationActionTest {
    @Test
    fun homeActionPopsBackToTheHomeTab() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        // The graph's composable destinations need a ComposeNavigator registered before the graph
        // is set; otherwise setting it fails for want of a matching navigator.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = RouteHolder.Home.route) {
            composable(RouteHolder.Home.route) {}
            composable("checkout_route") {}
        }
        nav.navigate("checkout_route")
        // Confirms the starting point, so the later assertions show a change made by the action.
        assertEquals("checkout_route", nav.currentDestination?.route)
        // Kind 1 builds NavOptions popping up to Home by its route (checkout goes), then opens Home.
        NavigationAction(nav, 1).invoke()
        assertEquals(RouteHolder.Home.route, nav.currentDestination?.route)
        // Checking the whole back stack, not only the current route, shows that checkout was
        // popped rather than left below Home.
        assertFalse(nav.currentBackStack.value.any { it.destination.route == "checkout_route" })
    }
}
