/*
 * Builds a NavHostController with a graph of two routes and calls
 * ContactUsNavigation.navigateToContactUs. It then checks that the controller is on contact_us and
 * that the email, userName and appName arguments hold the passed values in that order.
 */
package app.compose.ui

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContactUsNavigationTest {
    @Test
    fun contactUsOpensTheFormWithTheKeysItReads() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        // A ComposeNavigator has to be registered before the graph is set, because composable
        // destinations need it.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "account_route") {
            composable("account_route") {}
            composable("contact_us") {}
        }
        // The three string arguments are expected back as email, userName and appName, in that
        // order.
        ContactUsNavigation.navigateToContactUs(nav, "ada@example.invalid", "Ada", "Beställ")
        assertEquals("contact_us", nav.currentDestination?.route)
        val args = nav.currentBackStackEntry!!.arguments!!
        // getString returns null for a missing key, so any argument that was not passed shows up
        // as null in the compared list.
        assertEquals(listOf("ada@example.invalid", "Ada", "Beställ"), listOf("email", "userName", "appName").map { args.getString(it) })
    }
}
