/*
 * Renders PlaceScreen in a Robolectric ComponentActivity and drives it through text nodes; the
 * tall screen qualifier lets the whole screen lay out. The view model comes from
 * placeDetailViewModel and must have loaded its eat-here option before setContent, so the first
 * frame already shows the address and opening hours. Tapping the eat-here label opens the sheet.
 * Tapping a table passes that table's node to the menus callback and closes the sheet.
 */
package app.placedetail

import android.os.Looper
import app.cart.await
import backend.TestBackend
import backend.memoryJourneyStore
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h1600dp")
class PlaceScreenTest {
    /**
     * An empty compose rule owns no activity. The content is set on the activity built below.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TestBackend()
    private val journeys = memoryJourneyStore()

    @Before fun setUp() = startPlaceDetailKoin()

    // idle, then destroyed at the end, so the closing sheet and the recomposer leave no pending work for later Compose tests
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    /**
     * The order matters: Compose goes idle, then the activity is destroyed, then the main looper
     * is drained. Only after that are Koin stopped and the server closed.
     */
    @After fun tearDown() {
        compose.waitForIdle()
        activity.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin(); server.close()
    }

    private fun viewModel(placeId: String) = placeDetailViewModel(server, journeys, placeId)

    @Test fun eatHereOpensItsOptionsAndATableGoesOnToTheMenus() = runBlocking {
        val vm = viewModel("p1")
        await { vm.state.eatHereOption }
        val menus = mutableListOf<String?>()
        activity.setup().get().setContent {
            // Only the second callback is checked. It records the node argument of each navigation
            // to the menus.
            MaterialTheme { PlaceScreen({}, { _, _, node, _, _ -> menus += node }, { _, _, _, _, _, _ -> }, { _, _, _, _, _, _ -> }, vm) }
        }
        compose.onNodeWithText("Kajen 6, Göteborg").assertExists()
        compose.onNodeWithText("Öppettider").assertExists()
        // The table rows are not drawn until the eat-here sheet opens.
        compose.onNodeWithText("Bord 2").assertDoesNotExist()
        // The label is read from the view model's state, so the test follows whatever text the
        // mapper produces.
        compose.onNodeWithText(vm.state.placeDetails!!.supportedDeliveryOptionTypes[DeliveryMethod2.EAT_AT_RESTAURANT]!!.label).performClick()
        compose.onNodeWithText("Bord 2").performClick()
        // The navigation callback can run after the click returns, so the test waits up to five
        // seconds for it.
        compose.waitUntil(5000) { menus.isNotEmpty() }
        // Exactly one navigation happened, for table t2.
        assertEquals(listOf<String?>("t2"), menus)
        // Choosing a table also closes the sheet.
        assertEquals(false, vm.state.isEatHereSheetOpen)
    }
}
