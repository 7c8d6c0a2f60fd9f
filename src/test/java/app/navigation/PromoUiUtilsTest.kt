/*
 * Builds a bare NavHostController with a two-route Compose graph and checks that navigating to
 * sign-in lands on the sign-in graph route with the expected arguments. No compose content is
 * shown: the graph is set directly on the controller, and navigation runs on it alone.
 */
package app.navigation

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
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
class PromoUiUtilsTest {
    @Test
    fun navigateToSignInOpensTheSignInGraphWithItsArguments() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        // The composable destinations in the graph below need the ComposeNavigator to be
        // registered first. Without it, building the graph finds no navigator for them.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "start") {
            composable("start") {}
            composable("sign_in_graph") {}
        }
        // A null calling route is passed here, so the callingRoute key must exist but hold null,
        // as the checks below require.
        PromoUiUtils.navigateToSignIn(nav, null, "https://link", allowAnonymousLogin = true)
        assertEquals("sign_in_graph", nav.currentDestination?.route)
        // Each !! fails the test if the current back stack entry or its argument bundle is
        // missing.
        val args = nav.currentBackStackEntry!!.arguments!!
        assertTrue(args.containsKey("callingRoute"))
        assertNull(args.getString("callingRoute"))
        assertEquals("https://link", args.getString("emailLoginLink"))
        assertTrue(args.getBoolean("allowAnonymousLogin"))
    }
}
