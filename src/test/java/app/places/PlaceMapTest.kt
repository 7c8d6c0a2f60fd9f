/*
 * Renders PlacesTabScreen, switches to the map tab and checks that each backend place gets a
 * marker. It also checks that tapping a marker reports that place's id and name through the open
 * callback. installPlayServices prepares the application before Koin starts. Koin then supplies
 * resources, a logger and the real Main dispatcher. tearDown idles Compose, destroys the activity
 * and drains the main looper before stopping Koin and closing the server.
 */
package app.places

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.coroutines.CoroutineContextProvider
import app.storage.CacheConfig
import backend.TestBackend
import backend.installPlayServices
import backend.quietLogger
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h1600dp")
class PlaceMapTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TestBackend()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @Before fun setUp() {
        // Prepares Play services on the test application before anything composes the map.
        installPlayServices(context as Application)
        startKoin { modules(module {
            single<Resources> { context.resources }
            single { quietLogger() }
            // This uses Main, not Unconfined, so the view model's open event goes through the main
            // looper, which waitForIdle drains.
            single<CoroutineContextProvider> { object : CoroutineContextProvider() { override val main = Dispatchers.Main } }
        }) }
    }

    @After fun tearDown() {
        compose.waitForIdle()
        activity.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin(); server.close()
    }

    @Test fun theMapTabShowsThePlacesAndAMarkerOpensItsPlace() {
        // The preferences file named "place-map" keeps this test's cache apart from other tests'
        // files.
        val vm = placesViewModel(server, context, CacheConfig(context.getSharedPreferences("place-map", 0)))
        val opened = mutableListOf<Pair<String, String>>()
        // The open callback records the id and name it receives. Its other two parameters and the
        // second callback are ignored.
        activity.setup().get().setContent { MaterialTheme { PlacesTabScreen({ id, name, _, _ -> opened += id to name }, {}, vm) } }
        compose.onNodeWithText("Karta").performClick()
        // a marker shows its position
        compose.waitUntil(5000) { compose.onAllNodesWithText("59.3326, 18.0649").fetchSemanticsNodes().isNotEmpty() }
        // The other place has a marker too, with its latitude and longitude shown to four
        // decimals.
        compose.onNodeWithText("57.7059, 11.9366").assertExists()
        compose.onNodeWithText("59.3326, 18.0649").performClick()
        compose.waitForIdle() // the view model sends its event on the main looper
        // Exactly one place was opened: p2, the place behind the tapped marker.
        assertEquals(listOf("p2" to "Torgets kök"), opened)
    }
}
