/*
 * Renders the destination bar inside a Robolectric-built ComponentActivity, checks that tab labels
 * are shown, and checks that a click reports the tab's route. The activity controller is created
 * for each test instance and set up before setContent. It is destroyed after each test. The empty
 * compose rule only queries the content the activity sets.
 */
package app.nav2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DestinationsHostTest {
    /**
     * An empty compose rule brings no activity of its own, so it can only find nodes in content
     * that is set on the activity built below.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun close() {
        activity.destroy()
    }

    @Test
    fun barShowsTheTabsAndAClickNavigatesToItsTab() {
        val clicked = mutableListOf<Any?>()
        val tabs = listOf(RouteHolder.Inspire, RouteHolder.Home, RouteHolder.OrderHistory, RouteHolder.Profile)
        // setup() takes the activity through create, start and resume before content is set. Each
        // callback call appends its argument, so the list records clicks in the order they happen.
        activity.setup().get().setContent { DestinationsHost.showDestinations(tabs, { clicked += it }, null, null, Modifier, null) }
        for (label in listOf("Start", "Restauranger", "Konto")) compose.onNodeWithText(label).assertExists()
        compose.onNodeWithText("Beställningar").performClick()
        // Only one click happened, so the list must hold exactly the OrderHistory route. A second
        // callback call or a different route fails the test.
        assertEquals(listOf(RouteHolder.OrderHistory), clicked)
    }
}
