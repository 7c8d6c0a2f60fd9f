/*
 * Resolves a scanned QR link through WishlistStore against the in-process TestBackend and checks
 * the first navigation event the store emits. firstEvent wires each dependency by hand: an
 * in-memory config store, an in-memory journey store, and a preferences store whose writes raise
 * an error. Each test passes a different link path. After each test, the teardown stops Koin and
 * closes the server.
 */
package app.navigation

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.SavedStateHandle
import api.PlaceApi
import app.applink.AppLinkFetcher
import app.applink.AppLinkMapper
import app.campaigns.AppLinkRepository
import app.cart.startCartKoin
import app.config.AppConfigMapper
import app.mapping.OrderDtoMapper
import app.nav2.QrResolveStatus
import app.place.PlaceMapper
import app.place.PlaceRepository
import app.placedetail.JourneyRecorder
import app.storage.AppConfigStore
import app.storage.model.AppConfigStorage
import app.usecase.ArticleViewModelDependency
import backend.TestBackend
import backend.memoryJourneyStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import menu2.MenuRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WishlistStoreTest {
    /**
     * One backend per test instance. The place names and ids asserted below are served by it,
     * since the tests never supply them.
     */
    private val server = TestBackend()

    @After fun tearDown() { stopKoin(); server.close() }

    /**
     * Starts Koin on every call, so a second call in the same test needs stopKoin first. Waits up
     * to 5000 ms for the first event; if none arrives, withTimeout throws and the test fails.
     */
    private fun firstEvent(qrLink: String): NavigationEvent = runBlocking {
        startCartKoin()
        // updateData applies the transform to the current value and returns the result without
        // assigning it back to the flow, so writes are not kept.
        val stored = MutableStateFlow(AppConfigStorage())
        val config = AppConfigStore(object : DataStore<AppConfigStorage> {
            override val data = stored
            override suspend fun updateData(transform: suspend (t: AppConfigStorage) -> AppConfigStorage) = transform(stored.value)
        })
        val journeys = memoryJourneyStore()
        // Any write to this store raises an IllegalStateException, so a test passes only if its
        // path never updates these preferences.
        val unused = object : DataStore<Preferences> {
            override val data = emptyFlow<Preferences>()
            override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = error("not used")
        }
        val places = PlaceRepository(PlaceApi(server.config), unused, journeys, PlaceMapper(OrderDtoMapper()))
        // The link under test reaches the store through the saved-state key qrLink.
        val vm = WishlistStore(SavedStateHandle(mapOf("qrLink" to qrLink)), AppLinkFetcher(AppLinkRepository(server.config), AppLinkMapper()),
            places, JourneyRecorder(journeys, places), MenuRepository(places, ArticleViewModelDependency(config, AppConfigMapper())))
        withTimeout(5000) { vm.eventsFlow.first() }
    }

    /** A scanned link to a place, its menu and a table opens that menu's articles for eating at the table. */
    @Test fun aTableLinkOpensItsMenu() {
        assertEquals(NavigateToArticles("m1", "Kajplats 6", "EAT_AT_RESTAURANT", "t2", "l1"), firstEvent("https://links.example/brand/links/l1"))
    }

    /** A link to a place alone opens its place detail. */
    @Test fun aPlaceLinkOpensPlaceDetail() {
        assertEquals(NavigateToPlaceDetail("p1", "Kajplats 6", null, "l2"), firstEvent("https://links.example/brand/links/l2"))
    }

    /** A link without an id is an invalid code; an unknown link is a generic error. */
    @Test fun badLinksShowTheirError() {
        assertEquals(VariantEvent(QrResolveStatus.ERROR_INVALID_CODE), firstEvent("https://links.example/brand/links/"))
        // The next firstEvent call runs startCartKoin again, so the first Koin context must be
        // stopped before it.
        stopKoin()
        assertEquals(VariantEvent(QrResolveStatus.ERROR_GENERIC), firstEvent("https://links.example/brand/links/nope"))
    }
}
