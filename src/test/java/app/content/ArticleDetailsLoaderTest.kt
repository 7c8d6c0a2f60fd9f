/*
 * Tests the article details loader and its dependencies against the test backend, using real cart,
 * menu and place repositories that share one unconfined scope. The first test fetches a menu, a
 * cart and a place, empties the opening hours of both the menu and the place, and passes them
 * straight to the loader's invoke. The second test follows the flow from getArticles while the
 * cart changes. Koin supplies the default dispatcher, and in the second test also the journey
 * store, so tearDown stops Koin before closing the backend.
 */
package app.content

import androidx.datastore.core.DataStore
import api.CartApi
import api.MenuApi
import api.PlaceApi
import app.auth.error.ResultSuccess
import app.flow.ArticleDetailsArguments
import app.flow.CartRepository
import app.journey.JourneyStore
import app.mapping.OrderDtoMapper
import app.menu.MenuMapper
import app.menu.MenuRepository
import app.place.PlaceMapper
import app.place.PlaceRepository
import app.place2.Menu
import app.place2.PlaceDetail
import app.place2.PlaceJourney
import backend.TestBackend
import backend.memoryJourneyStore
import backend.quietLogger
import eathere.delivery.DeliveryMethod2
import java.util.TimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.toList
import app.storage.model.PlaceJourneyStorage
import kotlinx.coroutines.runBlocking
import mapping.DeliveryMethodMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import qualifiers.DispatcherQualifiers
import validation.CartValidator

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArticleDetailsLoaderTest {
    private val server = TestBackend()

    @After fun tearDown() {
        stopKoin()
        server.close()
    }

    /**
     * A DataStore that emits nothing, and any updateData call fails with an error. It suits stores
     * these tests never write through.
     */
    private fun <T> store() = object : DataStore<T> {
        override val data = emptyFlow<T>()
        override suspend fun updateData(transform: suspend (t: T) -> T): T = error("not used")
    }

    /** The articles list of menu m1 at place p1 with the cart's rows and total; no opening hours anywhere. */
    @Test fun sectionsWithoutOpeningHoursAndTheCartCount() = runBlocking {
        // With the default dispatcher bound to Unconfined, work sent to it runs at once on the
        // test thread.
        startKoin { modules(module { single<CoroutineDispatcher>(DispatcherQualifiers.defaultQualifier) { Dispatchers.Unconfined } }) }
        val mapper = OrderDtoMapper()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val carts = CartRepository(CartApi(server.config), ArticleDetailsArguments(mapper), mapper, memoryJourneyStore(), quietLogger(), scope)
        val menus = MenuRepository(MenuApi(server.config), PlaceApi(server.config), MenuMapper(mapper), DeliveryMethodMapper(), scope)
        val places = PlaceRepository(PlaceApi(server.config), store(), JourneyStore(store()), PlaceMapper(mapper))
        // The cart must be initiated before addArticle, which otherwise fails because no cart id
        // is stored.
        carts.initiateCart("m1", DeliveryMethod2.DELIVERY_TO_ADDRESS, null, null)
        val cart = (carts.addArticle("a1", 2, emptyList(), emptyList()) as ResultSuccess).value
        val menu = (menus.getMenu("m1") as ResultSuccess<Menu>).value
        val place = (places.fetchPlace("p1") as ResultSuccess<PlaceDetail>).value
        // Both copies clear their hours list, so every section is expected to carry the
        // MissingOpeningHours banner.
        val closedPlace = place.copy(openingHours = place.openingHours.copy(hours = emptyList()))
        val menuWithoutHours = menu.copy(openingHours = menu.openingHours.copy(hours = emptyList()))
        val deps = ArticleDetailsDependencies(menus, carts, places, CartValidator())
        // The loader is handed results that were already fetched, so these edited copies decide
        // what it sees; the cart comes in as a pair of its total and its rows.
        val result = ArticleDetailsLoader(deps, PlaceJourney("p1", place.name, TimeZone.getDefault(), false), DeliveryMethod2.DELIVERY_TO_ADDRESS, null)
            .invoke(ResultSuccess(menuWithoutHours), Pair(cart.totalAmount, cart.rows), ResultSuccess(closedPlace), null)
        val data = (result as ResultSuccess<*>).value as ArticlesData
        // The article count adds up row quantities: one row of a1 with quantity 2 gives 2.
        assertEquals(menu.displayName to 2, data.menuName to data.cartArticleCount)
        assertEquals(cart.totalAmount.format(), data.cartTotalCost)
        // Sections keep their menu ids in menu order, and each banner is the single
        // MissingOpeningHours instance.
        assertEquals(menu.sections.map { it.id to MissingOpeningHours.INSTANCE }, data.sections.map { (it as SectionsData).id to it.infoBanner })
    }

    /** The screen's flow: the journey's place, the menu and the cart, again when the cart changes. */
    @Test fun articlesFollowTheCart() = runBlocking {
        val journeys = memoryJourneyStore()
        // The journey store registered in Koin already holds place p1 before the flow is built.
        journeys.dataStore.updateData { it.copy(place = PlaceJourneyStorage("p1", "Kajplats 6", kotlinx.datetime.TimeZone.UTC, false)) }
        startKoin { modules(module {
            single<CoroutineDispatcher>(DispatcherQualifiers.defaultQualifier) { Dispatchers.Unconfined }
            single { journeys }
        }) }
        val mapper = OrderDtoMapper()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val carts = CartRepository(CartApi(server.config), ArticleDetailsArguments(mapper), mapper, memoryJourneyStore(), quietLogger(), scope)
        val menus = MenuRepository(MenuApi(server.config), PlaceApi(server.config), MenuMapper(mapper), DeliveryMethodMapper(), scope)
        val places = PlaceRepository(PlaceApi(server.config), store(), JourneyStore(store()), PlaceMapper(mapper))
        carts.initiateCart("m1", DeliveryMethod2.PICKUP_AT_RESTAURANT, null, null)
        carts.addArticle("a1", 2, emptyList(), emptyList())
        // take(2) ends collection after the first emission and the one after the cart changes, so
        // await returns instead of waiting forever.
        val loads = async { ArticleDetailsDependencies(menus, carts, places, CartValidator()).getArticles("m1", DeliveryMethod2.PICKUP_AT_RESTAURANT).take(2).toList() }
        // The delay lets the first load, with a count of 2, be emitted before the cart changes.
        delay(1000)
        carts.addArticle("a3", 1, emptyList(), emptyList())
        // Adding one a3 raises the summed quantity from 2 to 3, and the flow emits a new load
        // carrying it.
        assertEquals(listOf(2, 3), loads.await().map { it.getOrThrow().cartArticleCount })
    }
}
