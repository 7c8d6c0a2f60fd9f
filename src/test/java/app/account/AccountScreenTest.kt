/*
 * Renders the account tab through handleLoginResult inside a Robolectric activity, using a real
 * NavHostController whose graph holds only the routes the tab navigates to. Signed out, the tab
 * offers sign-in, and clicking it lands on the sign-in graph's start route. Signed in, the tab
 * shows the user and the sign-out dialog can be cancelled. The contact entry then navigates to
 * contact_us, passing the user's email, name and the app name as arguments. Koin starts before
 * each test; teardown idles Compose, destroys the activity, then stops Koin, closes the backend
 * and signs out.
 */
package app.account

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navigation
import app.cart.startCartKoin
import app.compose.ui.ContactUsNavigation
import app.nav.NavigationAction
import app.navigation.ReferenceHandler
import app.util.handleLoginResult
import backend.TestBackend
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account tab as the account route draws it (handleLoginResult), with the route's own navigation callbacks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TestBackend()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    /**
     * A NavHostController needs a ComposeNavigator registered before a graph with composable
     * destinations can be set.
     */
    private val nav = NavHostController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "account_route") {
            // The destinations have empty content, because the tests only read
            // nav.currentDestination and the back stack arguments.
            composable("account_route") {}
            composable("contact_us") {}
            // Navigating to sign_in_graph lands on its start destination, sign_in_methods_route,
            // which the signed-out test asserts.
            navigation(startDestination = "sign_in_methods_route", route = "sign_in_graph") { composable("sign_in_methods_route") {} }
        }
    }

    @Before fun setUp() { startCartKoin() }

    // idle, then destroyed, so the recomposer leaves no pending work for later Compose tests
    @After fun tearDown() {
        compose.waitForIdle()
        activity.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin(); server.close(); FirebaseAuth.getInstance().signOut()
    }

    private fun show(vm: AccountViewModel) = activity.setup().get().setContent {
        // Only the NavigationAction, the ReferenceHandler for contact-us and the view model take
        // part; the nulls and empty lambdas fill the other parameters.
        handleLoginResult(null, null, NavigationAction(nav, 13), {}, {},
            ReferenceHandler(3, nav, ContactUsNavigation::class.java, "navigateToContactUs",
                "navigateToContactUs(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavOptions;)V", 1, 2),
            {}, vm)
    }

    @Test fun signedOutTheTabOffersSignInWhichOpensTheSignInGraph() {
        // No one signs in before this view model is built, so the tab starts signed out.
        show(accountViewModel(server, userRepository(server), "Beställ"))
        compose.onNodeWithText("Konto").assertExists()
        compose.onNodeWithText("Logga in").performClick()
        assertEquals("sign_in_methods_route", nav.currentDestination?.route)
    }

    @Test fun signedInTheTabShowsTheUserAsksBeforeSigningOutAndContactUsOpensTheFormWithTheirDetails() = runBlocking {
        val users = userRepository(server)
        signInAda(users)
        show(accountViewModel(server, users, "Beställ"))
        // waitUntil polls for up to 5000 ms, because the user's name appears only after the view
        // model has loaded the signed-in user.
        compose.waitUntil(5000) { compose.onAllNodesWithText("Ada").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Logga ut").performClick()
        // Cancelling must keep the user signed in, because the contact entry below still carries
        // their email and name.
        compose.onNodeWithText("Avbryt").performClick()
        compose.onNodeWithText("Kontakta oss: Beställ").performClick()
        assertEquals("contact_us", nav.currentDestination?.route)
        // The !! fails the test if navigation pushed no entry or the entry has no arguments.
        val args = nav.currentBackStackEntry!!.arguments!!
        // Each argument key maps to one expected value: email, user name, then the app name given
        // to accountViewModel.
        assertEquals(listOf("bo@example.invalid", "Ada", "Beställ"), listOf("email", "userName", "appName").map { args.getString(it) })
    }
}
