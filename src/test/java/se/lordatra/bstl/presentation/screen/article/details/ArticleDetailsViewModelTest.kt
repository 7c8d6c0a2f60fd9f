/*
 * Drives ArticleDetailsViewModel against a TestBackend server: a real CartRepository and
 * MenuRepository reach it through the API clients, with in-memory DataStores for journey and app
 * config. Each test builds the view model through viewModel(), which starts Koin with Resources,
 * the test's logger and an unconfined dispatcher provider. It then waits with await for the state
 * to load, acts, and reads the cart back from cartFlow or the next event from eventsFlow. Koin is
 * stopped and the server closed after each test.
 */
package se.lordatra.bstl.presentation.screen.article.details

import android.content.Context
import android.content.res.Resources
import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.CartApi
import api.MenuApi
import api.PlaceApi
import app.auth.error.ResultSuccess
import app.cart3.CartArticleUpdater
import app.cart3.SuccessResult
import app.config.AppConfigMapper
import app.content.ArticleDetails
import app.content.ContentMapper
import app.coroutines.CoroutineContextProvider
import app.flow.ArticleDetailsArguments
import app.flow.CartRepository
import app.journey.JourneyStore
import app.mapping.OrderDtoMapper
import app.menu.MenuMapper
import app.menu.MenuRepository
import app.model.LocalCurrency
import app.model.Money
import app.report.ErrorReporter
import app.storage.AppConfigStore
import app.storage.model.AppConfigStorage
import app.storage.model.JourneyStorage
import app.ui.ErrorLogger
import app.ui.list.Row
import app.usecase.ArticleViewModelDependency
import backend.TestBackend
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import telemetry.Logger2

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArticleDetailsViewModelTest {
    /**
     * Each test instance gets its own server, and its config feeds every API client below.
     */
    private val server = TestBackend()
    private val resources = ApplicationProvider.getApplicationContext<Context>().resources
    /**
     * An ErrorLogger that drops every entry, so logging from the code under test has no effect on
     * the assertions.
     */
    private val logger = Logger2(ErrorReporter(object : ErrorLogger {
        override fun log(level: Int, message: String, t: Throwable?, attributes: Map<String, Any?>, tags: Set<String>, timestamp: Long?) {}
    }), z3.g_2("TEST", "examplebrand"))

    /**
     * stopKoin must run before the next test calls startKoin, which fails if Koin is still
     * started.
     */
    @After fun tearDown() { stopKoin(); server.close() }

    /**
     * A DataStore held in a MutableStateFlow: updateData applies the transform to the current
     * value and stores the result, with no file behind it.
     */
    private class MemoryStore<T>(value: T) : DataStore<T> {
        override val data = MutableStateFlow(value)
        override suspend fun updateData(transform: suspend (t: T) -> T) = transform(data.value).also { data.value = it }
    }

    /**
     * Polls read every 25 ms up to 200 times, about 5 seconds, and returns the first non-null
     * value; a read that stays null fails the test with "timed out".
     */
    private fun <T> await(read: () -> T?): T {
        repeat(200) { read()?.let { return it }; Thread.sleep(25) }
        error("timed out")
    }

    private val orderMapper = OrderDtoMapper()
    /**
     * Unconfined runs launched coroutines on the calling thread until their first suspension, so
     * repository work begins inside the test's own calls.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val cart = CartRepository(CartApi(server.config), ArticleDetailsArguments(orderMapper), orderMapper, JourneyStore(MemoryStore(JourneyStorage())), logger, scope)

    /**
     * Extra pairs are spread after the defaults in the map literal, so a pair with the same key,
     * such as deliveryMethodValue or upsellEnabled, replaces the default. Koin is started here, so
     * this may run only once per test.
     */
    private fun viewModel(vararg args: Pair<String, Any>): ArticleDetailsViewModel {
        startKoin { modules(module {
            single<Resources> { resources }
            single { this@ArticleDetailsViewModelTest.logger } // the test's Logger2, not the scope's own logger
            single<CoroutineContextProvider> { object : CoroutineContextProvider() { override val main = Dispatchers.Unconfined } }
        }) }
        val menus = MenuRepository(MenuApi(server.config), PlaceApi(server.config), MenuMapper(orderMapper), DeliveryMethodMapper(), scope)
        val handle = SavedStateHandle(mapOf("menuId" to "m1", "articleId" to "a1", "actionsEnabled" to true, "upsellEnabled" to false,
            "deliveryMethodValue" to "PICKUP_AT_RESTAURANT", *args))
        return ArticleDetailsViewModel(handle, ContentMapper(menus, cart), CartArticleUpdater(cart), ArticleDetailsMapper(resources),
            ArticleViewModelDependency(AppConfigStore(MemoryStore(AppConfigStorage())), AppConfigMapper()))
    }

    /**
     * Names of the selected rows, option groups first and then extra groups, in order.
     */
    private fun selected(ui: ArticleDetailsUIModel) = (ui.optionGroups + ui.extraGroups).flatMap { g -> g.selections.filter { it.isSelected }.map { it.name } }

    @Test fun chooseAnOptionAndAddTheArticleToTheCart() = runBlocking {
        val vm = viewModel()
        val loaded = await { vm.state.articleDetails }
        // an option group starts on its first enabled option
        assertEquals(listOf("Surdegsbröd"), selected(loaded))
        vm.selectAddon("g2", Row("o2", "Glutenfritt"))
        vm.updateQuantity(2)
        assertEquals(true, vm.state.articleChanged)
        vm.proceed()
        // The cart updates asynchronously, so this polls until cartFlow holds exactly one row.
        // cartFlow.first() sits in a nested runBlocking because await takes a plain function.
        val row = await { runBlocking { cart.cartFlow.first() }?.rows?.singleOrNull() }
        assertEquals(Triple("a1", 2, listOf("Glutenfritt")), Triple(row.article.id, row.quantity, row.article.options.flatMap { g -> g.addons.map { it.name } }))
        // with upsell off, the screen closes
        assertEquals(GoBackAction.INSTANCE, withTimeout(5000) { vm.eventsFlow.first() })
    }

    /**
     * With eat-at-restaurant and an app link id, proceeding with no cart creates one whose
     * delivery info carries the table id t2 from the arguments.
     */
    @Test fun anAppLinksTableGoesIntoTheNewCart() = runBlocking {
        val vm = viewModel("deliveryMethodValue" to "EAT_AT_RESTAURANT", "eatHereNodeResourceId" to "t2", "initiatedFromAppLinkId" to "l1")
        await { vm.state.articleDetails }
        vm.proceed()
        assertEquals("t2", await { runBlocking { cart.cartFlow.first() }?.deliveryInfo?.eatHereNodeResourceId })
    }

    /**
     * A cart row with quantity 3, extra x1 and option o2 is opened through cartRowId "0", so the
     * screen loads that row's selections and quantity instead of the defaults.
     */
    @Test fun editingARowStartsFromItAndQuantityZeroRemovesIt() = runBlocking {
        cart.initiateCart("m1", DeliveryMethod2.PICKUP_AT_RESTAURANT, null, null)
        cart.addArticle("a1", 3, listOf("x1"), listOf("o2"))
        val vm = viewModel("cartRowId" to "0")
        val loaded = await { vm.state.articleDetails }
        assertEquals(listOf("Glutenfritt", "Extra aioli") to 3, selected(loaded) to loaded.quantity)
        // a changed option stays a change when the quantity goes back to where it started
        vm.selectAddon("g2", Row("o1", "Surdegsbröd"))
        vm.updateQuantity(4)
        vm.updateQuantity(3)
        assertEquals(true, vm.state.articleChanged)
        // Quantity 0 followed by proceed removes the row, and the screen closes afterwards.
        vm.updateQuantity(0)
        vm.proceed()
        // takeIf turns a non-empty row list into null, so await keeps polling until the removal
        // has reached cartFlow.
        assertEquals(emptyList<Any>(), await { runBlocking { cart.cartFlow.first() }?.rows?.takeIf { it.isEmpty() } })
        assertEquals(GoBackAction.INSTANCE, withTimeout(5000) { vm.eventsFlow.first() })
    }

    /**
     * Calls CartArticleUpdater directly, with no view model. An article from menu m2, added while
     * the cart belongs to m1, yields a cart with a different id that holds only a4. The cast to
     * ResultSuccess throws for any other result.
     */
    @Test fun anArticleFromAnotherMenuStartsANewCart() = runBlocking {
        cart.initiateCart("m1", DeliveryMethod2.PICKUP_AT_RESTAURANT, null, null)
        cart.addArticle("a1", 1, emptyList(), emptyList())
        val first = cart.cartFlow.first()!!.id
        val article = ArticleDetails("m2", "a4", null, "Toast Skagen", null, null, Money(0, LocalCurrency.SEK), emptyList(), emptyList(),
            quantity = 1, hasUpsellGroups = false, addableToCart = true, addableToCartFailReasons = emptyList())
        val updated = (CartArticleUpdater(cart).update(article, emptyList(), DeliveryMethod2.PICKUP_AT_RESTAURANT) as ResultSuccess).value
        assertEquals(true to listOf("a4"), (updated.id != first) to updated.rows.map { it.article.id })
    }

    /**
     * Feeds a successful cart result straight into CartUpdateResultCollector. With upsellEnabled
     * and hasUpsellGroups both true, the next event is GoToUpsell carrying the menu, article and
     * delivery method, with null for the last two arguments.
     */
    @Test fun anAddedArticleWithUpsellGroupsGoesOnToUpsell() = runBlocking {
        cart.initiateCart("m1", DeliveryMethod2.PICKUP_AT_RESTAURANT, null, null)
        val vm = viewModel("upsellEnabled" to true)
        val article = ArticleDetails("m1", "a1", null, "Burgare", null, null, Money(0, LocalCurrency.SEK), emptyList(), emptyList(),
            quantity = 1, hasUpsellGroups = true, addableToCart = true, addableToCartFailReasons = emptyList())
        CartUpdateResultCollector(vm, article)(SuccessResult(cart.cartFlow.first()!!))
        assertEquals(GoToUpsell("m1", "a1", "PICKUP_AT_RESTAURANT", null, null), withTimeout(5000) { vm.eventsFlow.first() })
    }
}
