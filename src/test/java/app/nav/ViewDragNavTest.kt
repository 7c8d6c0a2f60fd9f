/*
 * Runs navigation handlers against real NavHostControllers and checks the route, arguments and
 * back stack each one leaves behind. The nav helper gives a controller a resumed lifecycle owner,
 * a ViewModelStore, a Compose navigator and a flat graph whose start is the first route given. The
 * registration test builds a nested sign-in graph by hand instead. Each test first navigates to
 * the route a handler is called from, then inspects currentDestination, the entry's arguments or
 * saved state, and the back stack.
 */
package app.nav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navigation
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import app.map.ui.PlaceLoader
import app.nav2.ConfirmationRouteBuilder
import app.nav2.RouteHolder
import app.nav2.UrlOrStateAction
import app.signin.AbortLogin
import app.signin.SignInEventHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** ViewDragCallback's navigation helpers, through the handlers that use them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewDragNavTest {
    private val owner = object : LifecycleOwner {
        // Resumed from the start, so entries the controller pushes can move up to their full
        // lifecycle state.
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    private fun nav(vararg routes: String) = NavHostController(RuntimeEnvironment.getApplication()).apply {
        setLifecycleOwner(owner)
        // Reading a back-stack entry's savedStateHandle needs a ViewModelStore on the controller;
        // without one, that read throws.
        setViewModelStore(ViewModelStore())
        navigatorProvider.addNavigator(ComposeNavigator())
        // routes[0] is the start destination, so a call with no routes throws, and each route
        // becomes an empty composable destination.
        graph = createGraph(startDestination = routes[0]) { routes.forEach { composable(it) {} } }
    }

    @Test
    fun signInStatusGoesBackToTheCallingRouteWithTheStatus() {
        val nav = nav("account_route", "email_input_route")
        nav.navigate("email_input_route")
        // Called from e-mail input with the status and the calling route. The status is then
        // expected in the calling route's saved state under SIGN_IN_STATUS_KEY, where that screen
        // can read it.
        SignInStatusHandler(nav, 0).invoke(SignInResult.SignedInSuccessfully, "account_route")
        assertEquals("account_route", nav.currentDestination?.route)
        assertEquals(SignInResult.SignedInSuccessfully,
            nav.currentBackStackEntry!!.savedStateHandle.get<SignInResult>("SIGN_IN_STATUS_KEY"))
    }

    @Test
    fun anAbortedSignInWithNoCallingRouteFallsBackToThePlaces() {
        val nav = nav(RouteHolder.Home.route, "sign_in_methods_route")
        nav.navigate("sign_in_methods_route")
        // Every collaborator is built over the same nav, so whichever of them handles the abort
        // moves this controller.
        val handler = SignInEventHandler(UrlOrStateAction(null, 0, 0), ActionHandler(nav, 0), SignInStatusHandler(nav, 1),
            NavigationAction(nav, 0), ControllerCallback(0, nav, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 0),
            R.stateRef(mutableStateOf(PlaceLoader())))
        // The handler is invoked as a suspend function, hence runBlocking.
        runBlocking { handler(AbortLogin(null)) }
        assertEquals(RouteHolder.Home.route, nav.currentDestination?.route)
    }

    @Test
    fun aNewUserGoesOnToRegistrationInsideTheSignInGraph() {
        val nav = NavHostController(RuntimeEnvironment.getApplication()).apply {
            setLifecycleOwner(owner)
            setViewModelStore(ViewModelStore())
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "account_route") {
                composable("account_route") {}
                navigation(startDestination = "sign_in_methods_route", route = "sign_in_graph") {
                    composable("sign_in_methods_route") {}
                    composable("register_account_route") {}
                }
            }
        }
        // Navigating to the nested graph's route lands on its start destination,
        // sign_in_methods_route.
        nav.navigate("sign_in_graph")
        // Given an account, ActionHandler is expected to push register_account_route, which is
        // found inside sign_in_graph, with the account's e-mail as its email argument.
        ActionHandler(nav, 0).invoke(app.account.AccountInfo("u1", "ada@example.invalid", "Ada"))
        assertEquals("register_account_route", nav.currentDestination?.route)
        assertEquals("ada@example.invalid", nav.currentBackStackEntry!!.arguments!!.getString("email"))
    }

    @Test
    fun confirmationOpensWithTheOrderAndPopsBackToTheArticles() {
        val nav = nav("articles_route", "checkout_route", "confirmation_route")
        nav.navigate("checkout_route")
        // Called with the order id, "42", the place name and null; only orderId is read back from
        // the new entry.
        ConfirmationRouteBuilder(nav, 0).invoke("o1", "42", "Pizzeria", null)
        assertEquals("confirmation_route", nav.currentDestination?.route)
        assertEquals("o1", nav.currentBackStackEntry!!.arguments!!.getString("orderId"))
        // Checkout must be popped on the way, so going back from confirmation reaches articles.
        assertFalse(nav.currentBackStack.value.any { it.destination.route == "checkout_route" })
    }
}
