/*
 * Drives MenuScreen in a Robolectric activity, with a real CartRepository and MenuRepository wired
 * through Koin to a TestBackend. It checks that the section labels from the served menu appear and
 * that a click on a section reaches the screen's section callback with that section's id.
 * startKoin runs before MenuViewModel is constructed, so anything the view model resolves from
 * Koin is already registered. After each test, tearDown destroys the activity, stops Koin and then
 * closes the server.
 */
package menu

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
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.CartApi
import api.MenuApi
import api.PlaceApi
import app.coroutines.CoroutineContextProvider
import app.flow.ArticleDetailsArguments
import app.flow.CartDataSource
import app.flow.CartRepository
import app.mapping.OrderDtoMapper
import app.menu.MenuMapper
import app.menu.MenuRepository
import app.menu.MenuSource
import backend.TestBackend
import backend.memoryJourneyStore
import backend.quietLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import mapping.DeliveryMethodMapper
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The menu's sections (ScreenContent kind 3, renderSection); a click on one goes on to its articles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h1600dp")
class MenuScreenTest {
    /**
     * An empty rule hosts no activity of its own; the content goes onto the Robolectric-built
     * activity, and the rule is used only to find nodes and to wait.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TestBackend()
    /**
     * Only built here: setup() in the test takes it through create, start and resume, and tearDown
     * destroys it.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun tearDown() { activity.destroy(); stopKoin(); server.close() }

    @Test fun listsTheSectionsAndOpensOne() {
        val mapper = OrderDtoMapper()
        // Unconfined runs the repositories' coroutines at once on the calling thread, so their
        // work doesn't wait on a dispatcher.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        startKoin { modules(module {
            single<Resources> { ApplicationProvider.getApplicationContext<Context>().resources }
            single { quietLogger() }
            // Only main is overridden; any other context keeps the base class's value.
            single<CoroutineContextProvider> { object : CoroutineContextProvider() { override val main = Dispatchers.Main } }
            // The same OrderDtoMapper goes both into ArticleDetailsArguments and in as the
            // repository's own mapper.
            single<CartDataSource> { CartRepository(CartApi(server.config), ArticleDetailsArguments(mapper), mapper, memoryJourneyStore(), quietLogger(), scope) }
            single<MenuSource> { MenuRepository(MenuApi(server.config), PlaceApi(server.config), MenuMapper(mapper), DeliveryMethodMapper(), scope) }
        }) }
        // Only menuId and deliveryMethodValue are given, so every other navigation argument is
        // absent from the handle.
        val vm = MenuViewModel(NavToMenuParams(SavedStateHandle(mapOf("menuId" to "m1", "deliveryMethodValue" to "PICKUP_AT_RESTAURANT"))))
        val opened = mutableListOf<String>()
        activity.setup().get().setContent {
            // The second lambda takes six arguments and records only the second one, the section
            // id, so opened shows which sections a click sent.
            MaterialTheme { MenuScreen({}, { _, sectionId, _, _, _, _ -> opened += sectionId }, vm) }
        }
        // Waits up to 5000 ms for the section label, because the menu arrives from the server
        // after the first composition.
        compose.waitUntil(5000) { compose.onAllNodesWithText("Varmrätter").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Lunch").assertExists()
        compose.onNodeWithText("Varmrätter").performClick()
        // Each poll idles the main looper, so work that the click posted runs before opened is
        // checked.
        compose.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); opened.isNotEmpty() }
        // The single click on Varmrätter must open exactly one section, s1.
        assertEquals(listOf("s1"), opened)
    }
}
