/*
 * Tests the articles view model against an in-process test backend, using a builder that seeds a
 * cart with two of article a1. The builder also starts Koin with unconfined dispatchers and
 * assembles the model from real repositories, mappers and API clients. Each test polls the model's
 * state with await until the asynchronous loads land, then checks sections, articles, cart
 * figures, dialogs and events. Two tests reach into the backend's private data JSON by reflection
 * to change the menu between loads, so a refresh or reload sees new data. Koin and the server are
 * torn down after each test, so the builder's startKoin can run again.
 */
package app.articles

import android.content.Context
import android.content.res.Resources
import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.U_2
import androidx.test.core.app.ApplicationProvider
import api.CartApi
import api.MenuApi
import api.PlaceApi
import app.cart.await
import app.cart3.DeliveryMapper
import app.config.AppConfigMapper
import app.content.ArticleDetailsDependencies
import app.coroutines.CoroutineContextProvider
import app.flow.ArticleDetailsArguments
import app.flow.CartRepository
import app.journey.JourneyStore
import app.mapping.OrderDtoMapper
import app.menu.MenuMapper
import app.menu.MenuRepository
import app.place.PlaceMapper
import app.place.PlaceRepository
import app.storage.AppConfigStore
import app.storage.model.AppConfigStorage
import app.storage.model.PlaceJourneyStorage
import app.usecase.ArticleViewModelDependency
import backend.TestBackend
import backend.memoryJourneyStore
import backend.quietLogger
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withTimeout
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
class ArticlesViewModelTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own backend, which
     * tearDown closes.
     */
    private val server = TestBackend()

    /**
     * articlesViewModel calls startKoin, and Koin refuses a second start while a context is
     * running, so stopKoin has to run after every test.
     */
    @After fun tearDown() { stopKoin(); server.close() }

    @Test fun articlesLoadAndASectionIsSelected() = runBlocking {
        val (vm, carts) = articlesViewModel(server)
        // await returns only once sections is non-null, so nothing below reads state before the
        // menu has loaded.
        val sections = await { vm.state.sections }
        assertEquals(listOf("Varmrätter", "Dryck"), sections.map { it.label })
        // With no section in the route's arguments the last one is selected.
        assertEquals(listOf("Lättöl"), vm.state.articles!!.map { it.name })
        // take(17) keeps the text up to the amount and drops whatever follows it; 270 is the two
        // Fiskgryta seeded by articlesViewModel at 135 each, and 2 is their count.
        assertEquals("Visa varukorg 270" to 2, vm.state.proceedButtonText!!.take(17) to vm.state.cartArticleCount)
        // Selecting the first section replaces the article list with that section's articles.
        vm.selectSection(sections.first())
        // Fiskgryta carries quantity 2 from the cart row, while Räksmörgås has no cart row and so
        // gets null.
        assertEquals(listOf("Fiskgryta" to 2, "Räksmörgås" to null), vm.state.articles!!.map { it.name to it.cartQuantity })
        // Räksmörgås is unavailable on the backend, so it is disabled with the out-of-stock
        // reason, and the cart count does not change.
        assertEquals(ArticleUiMapper.OUT_OF_STOCK to 2, vm.state.articles!![1].disabledReason to vm.state.cartArticleCount)

        // Leaving with articles in the cart asks first; confirming empties the cart and goes back.
        vm.goBack()
        // goBack opens the dialog asynchronously, so the test polls for it.
        val dialog = await { vm.state.dialog }
        dialog.confirm.action()
        // withTimeout limits the wait for the GoBack event to 5 s, so a missing event fails the
        // test instead of hanging it.
        assertEquals(GoBack, withTimeout(5000) { vm.eventsFlow.first() })
        assertEquals(null, vm.state.dialog)
        // A null from cartFlow shows that the confirm action removed the cart and did not just
        // close the dialog.
        assertEquals(null, carts.cartFlow.first())
    }

    @Test fun aRefreshLoadsTheMenuAgain() {
        val (vm, _) = articlesViewModel(server)
        // This is the starting condition: Räksmörgås is disabled in the first section.
        assertEquals(true, await { vm.state.sections }.first().articles!!.single { it.name == "Räksmörgås" }.disabled)
        // Räksmörgås comes back in stock at the backend
        val data = backend.Backend::class.java.getDeclaredField("data").apply { isAccessible = true }.get(server.backend) as com.google.gson.JsonObject
        data.getAsJsonArray("menus")[0].asJsonObject.getAsJsonArray("sections")[0].asJsonObject.getAsJsonArray("articles")
            .map { it.asJsonObject }.single { it["id"].asString == "a2" }.addProperty("status", "ENABLED")
        vm.refresh()
        // The polled read stays null until the refreshed Räksmörgås is enabled, so the wait ends
        // only after the new menu has been mapped.
        await { vm.state.sections!!.first().articles!!.single { it.name == "Räksmörgås" }.takeIf { !it.disabled } }
        // Once the refresh result is in, the refreshing flag must be false again.
        assertEquals(false, vm.state.isRefreshing)
    }

    @Test fun aFailedRefreshShowsTheErrorAndAReloadClearsIt() {
        val (vm, _) = articlesViewModel(server)
        await { vm.state.sections }
        val menus = (backend.Backend::class.java.getDeclaredField("data").apply { isAccessible = true }.get(server.backend) as com.google.gson.JsonObject)
            .getAsJsonArray("menus")
        // The first menu is taken out of the served data, so the next refresh cannot load menu m1
        // and ends in an error.
        val menu = menus.remove(0)
        vm.refresh()
        await { vm.state.error }
        // A failed refresh must clear both the loading flag and the refreshing flag.
        assertEquals(false to false, vm.state.loading to vm.state.isRefreshing)
        // Restoring the removed menu lets reload succeed, and the await below passes only once
        // error is null and loading has ended.
        menus.add(menu)
        vm.reload()
        await { vm.state.takeIf { it.error == null && !it.loading } }
    }
}

/** An articles view model for menu m1 of place p1 (Kajplats 6) with two Fiskgryta in the cart, and its cart repository. */
internal fun articlesViewModel(server: TestBackend): Pair<ArticlesViewModel, CartRepository> = runBlocking {
    // The journey store that Koin hands out is seeded with place p1 in UTC before Koin starts, so
    // any lookup through Koin sees that place.
    val journeys = memoryJourneyStore()
    journeys.dataStore.updateData { it.copy(place = PlaceJourneyStorage("p1", "Kajplats 6", kotlinx.datetime.TimeZone.UTC, false)) }
    startKoin { modules(module {
        single<Resources> { ApplicationProvider.getApplicationContext<Context>().resources }
        single { quietLogger() }
        // Replacing the main dispatcher with Unconfined runs the view model's coroutines straight
        // away on the calling thread, so no Looper is needed.
        single<CoroutineContextProvider> { object : CoroutineContextProvider() { override val main = Dispatchers.Unconfined } }
        single<CoroutineDispatcher>(DispatcherQualifiers.defaultQualifier) { Dispatchers.Unconfined }
        single { journeys }
    }) }
    val mapper = OrderDtoMapper()
    // One unconfined scope is shared by the cart repository and the menu repository.
    val scope = CoroutineScope(Dispatchers.Unconfined)
    // The cart repository gets its own empty memory journey store, separate from the Koin-bound
    // one.
    val carts = CartRepository(CartApi(server.config), ArticleDetailsArguments(mapper), mapper, memoryJourneyStore(), quietLogger(), scope)
    // The cart for m1 must be initiated before the add call, which the test then uses to put two
    // of a1 into it.
    carts.initiateCart("m1", DeliveryMethod2.PICKUP_AT_RESTAURANT, null, null)
    carts.addArticle("a1", 2, emptyList(), emptyList())
    // The route arguments name the menu, the delivery method and the place, but give no section
    // key.
    val args = SavedStateHandle(mapOf("menuId" to "m1", "deliveryMethodValue" to "PICKUP_AT_RESTAURANT", "placeName" to "Kajplats 6"))
    val vm = ArticlesViewModel(
        U_2(args),
        ArticleDetailsDependencies(
            MenuRepository(MenuApi(server.config), PlaceApi(server.config), MenuMapper(mapper), DeliveryMethodMapper(), scope), carts,
            PlaceRepository(PlaceApi(server.config), emptyStore(), JourneyStore(emptyStore()), PlaceMapper(mapper)), CartValidator(),
        ),
        ArticleViewModelDependency(AppConfigStore(object : DataStore<AppConfigStorage> {
            // The app config always reads as a default AppConfigStorage, and any write to it
            // throws.
            override val data = flowOf(AppConfigStorage())
            override suspend fun updateData(transform: suspend (t: AppConfigStorage) -> AppConfigStorage) = error("not used")
        }), AppConfigMapper()),
        DeliveryMapper(), ErrorFormatter(), ArticleMapper(ApplicationProvider.getApplicationContext<Context>().resources, quietLogger()),
    )
    vm to carts
}

/**
 * emptyFlow completes without emitting, so a first() on this store's data throws
 * NoSuchElementException instead of waiting, and any updateData throws.
 */
private fun <T> emptyStore() = object : DataStore<T> {
    override val data = emptyFlow<T>()
    override suspend fun updateData(transform: suspend (t: T) -> T): T = error("not used")
}
