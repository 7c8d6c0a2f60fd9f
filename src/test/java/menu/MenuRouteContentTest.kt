package menu

import android.content.Context
import android.content.res.Resources
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.places.placesViewModel
import org.koin.compose.KoinContext
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.coroutines.CoroutineContextProvider
import app.storage.CacheConfig
import backend.TestBackend
import backend.quietLogger
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h1600dp")
class MenuRouteContentTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TestBackend()

    // destroyed at the end, so its recomposer leaves no pending work for later Compose tests
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun tearDown() { activity.destroy(); stopKoin(); server.close() }

    /** The places tab (kind 2) lists the backend's places, hidden by the map and back with the list; a click on one goes on to its details. */
    @Test fun thePlacesTabListsPlacesAndOpensOne() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        startKoin { modules(module {
            single<Resources> { context.resources }
            single { quietLogger() }
            single<CoroutineContextProvider> { object : CoroutineContextProvider() { override val main = Dispatchers.Main } }
        }) }
        val settings = CacheConfig(context.getSharedPreferences("test", 0))
        val vm = placesViewModel(server, context, settings)
        org.koin.core.context.loadKoinModules(module { viewModel { vm } })
        val opened = mutableListOf<String>()
        val route = MenuRouteContent({ id: String, _: String, _: String?, _: String? -> opened += id }, { _: String? -> }, 2)
        activity.setup().get().setContent {
            // the Koin started here, not one an earlier test stopped (Koin's scope local is remembered per process)
            KoinContext { MaterialTheme { route.invoke(null, null, R.s_2(currentComposer), 0) } }
        }
        compose.waitUntil(5000) { compose.onAllNodesWithText("Kajplats 6").fetchSemanticsNodes().isNotEmpty() }
        // the list/map switch: the map hides the list, the list brings it back
        compose.onNodeWithText("Karta").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Kajplats 6").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Lista").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Kajplats 6").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Kajplats 6").performClick()
        // the event goes out on the main looper
        compose.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); opened.isNotEmpty() }
        assertEquals(listOf("p1"), opened)
    }
}
