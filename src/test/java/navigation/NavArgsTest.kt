/*
 * Builds a minimal Compose navigation graph with a start destination and a menus_route
 * destination, then calls navigateToMenus. It checks that navigation lands on menus_route with
 * placeId and deliveryMethodValue in the back-stack arguments, and that the null
 * eatHereNodeResourceId is still present as a key holding null.
 */
package navigation

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.messaging.util.navigateToMenus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavArgsTest {
    @Test
    fun navigateToMenusHandsTheArgumentsToTheMenusDestination() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        // A bare NavHostController has no ComposeNavigator, and composable destinations need one
        // registered before the graph is set.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "start") {
            composable("start") {}
            composable("menus_route") {}
        }
        navigateToMenus(nav, "p1", "Pizzeria", null, "TAKEAWAY", null, null)
        assertEquals("menus_route", nav.currentDestination?.route)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("p1", args.getString("placeId"))
        assertEquals("TAKEAWAY", args.getString("deliveryMethodValue"))
        assertTrue(args.containsKey("eatHereNodeResourceId"))
        assertNull(args.getString("eatHereNodeResourceId"))
    }
}
