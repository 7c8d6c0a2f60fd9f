/*
 * Renders ConfirmationScreen in a Robolectric activity, using state collected from a cart view
 * model over the test backend, then waits for the total to show and taps the checkout button. The
 * tall screen qualifier is set on the class. The fourth argument to ConfirmationScreen is a lambda
 * that counts checkouts, and the test asserts it ran once.
 */
package app.cart

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.ConfirmationScreen
import backend.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import state.collectUiState

/** The cart screen's bottom bar (CartContent kind 0): the cart's total over the button on to checkout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1600dp")
class CartScreenTest {
    /**
     * The rule is empty because the content is set on the activity built below, not through the
     * rule.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TestBackend()
    /**
     * The activity is only built here; it is set up inside the test and destroyed in tearDown.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun tearDown() { activity.destroy(); stopKoin(); server.close() }

    @Test fun showsTheTotalAndGoesOnToCheckout() {
        val vm = cartViewModel(server)
        var checkouts = 0
        // collectUiState turns the view model's state into Compose state, so the screen recomposes
        // as loads finish.
        activity.setup().get().setContent { ConfirmationScreen(collectUiState(vm).value, vm, {}, { checkouts++ }) }
        // 225 is one Fiskgryta at 135 plus two Lättöl at 45 each; waitUntil polls for up to 10 s
        // until a node containing it exists.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("225", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Delsumma").assertExists()
        compose.onNodeWithText("Till kassan").performClick()
        // Exactly one increment means the tap on Till kassan called the checkout lambda once.
        assertEquals(1, checkouts)
    }
}
