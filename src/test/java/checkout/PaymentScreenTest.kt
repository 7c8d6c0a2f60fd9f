package checkout
// Parked by h-pay6: goes to src/test/java/checkout/PaymentScreenTest.kt when checkout/AppScreensKt.kt comes in. Passed in the
// h-pay6 trial (start cycle + AppScreensKt, 07:14); fails when h0_2 drops ShowToast. The view-model builder is h-co's
// (/work/pending/co-CheckoutViewModelTest.kt).

import android.content.res.Resources
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.koin.compose.KoinContext
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import api.CartApi
import app.account2.PasswordResetService
import app.articles.ArticleMapper
import app.campaigns.AnalyticsRepository
import app.campaigns.OrderApi
import app.campaigns.UserApi
import app.cart3.BasketService
import app.cart3.PaymentGateway
import app.cart3.TaxCalculator
import app.config.AppConfigMapper
import app.core.PhoneNumberFormatter
import app.coroutine.PromotionRepository
import app.coroutines.CoroutineContextProvider
import app.flow.ArticleDetailsArguments
import app.flow.CartRepository
import app.koin.ScopeFactory
import app.mapping.OrderDtoMapper
import app.nav.ControllerCallback
import app.nav.NavigationAction
import app.nav2.ConfirmationRouteBuilder
import app.nav2.UrlOrStateAction
import app.orderhistory.OrderHistoryRepository
import app.orderhistory.OrderMapper
import app.place.PlaceRepositoryTest
import app.session.UserMapper
import app.session.UserRepository
import app.storage.AppConfigStore
import app.storage.CacheConfig
import app.storage.model.AppConfigStorage
import app.storage.model.PlaceJourneyStorage
import app.ui.sections.ReceiptMapper
import app.usecase.ArticleViewModelDependency
import backend.TestBackend
import backend.memoryJourneyStore
import backend.quietLogger
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import payment.flow.CancelResult
import payment.flow2.AppStateStore
import payment.flow2.ShopLocator
import payment.flow2.ShopMapper
import payment.flow2.ShopRepository
import payment.flow2.ShopService
import payment.flow2.ShopStore
import platform.CategoryRepository
import platform.ContextHolder
import qualifiers.DispatcherQualifiers
import repository.ConfigRepository
import se.lordatra.bstl.R as AppR
import validation.CartValidator

/** The checkout route's screen (PaymentScreen over CheckoutViewModel): a payment cancelled without an order shows its message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = TestBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun tearDown() { activity.destroy(); stopKoin(); server.close() }

    private fun viewModel(): CheckoutViewModel = runBlocking {
        val resources = app.resources
        val logger = quietLogger()
        val dispatchers = object : CoroutineContextProvider() { override val main = Dispatchers.Unconfined }
        val journeys = memoryJourneyStore()
        journeys.dataStore.updateData { it.copy(place = PlaceJourneyStorage("p1", "Kajplats 6", TimeZone.UTC, false)) }
        startKoin { modules(module {
            single<Resources> { resources }
            single { logger }
            single<CoroutineContextProvider> { dispatchers }
            single<CoroutineDispatcher>(DispatcherQualifiers.defaultQualifier) { Dispatchers.Unconfined }
            single { journeys }
        }) }
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val mapper = OrderDtoMapper()
        val cartApi = CartApi(server.config)
        val carts = CartRepository(cartApi, ArticleDetailsArguments(mapper), mapper, journeys, logger, scope)
        carts.initiateCart("m1", DeliveryMethod2.PICKUP_AT_RESTAURANT, null, null)
        carts.addArticle("a1", 1, emptyList(), emptyList())
        carts.addArticle("a3", 2, emptyList(), emptyList())
        val prefs = app.getSharedPreferences("checkout", 0)
        val cache = CacheConfig(prefs)
        val phones = PhoneNumberFormatter(logger, resources, dispatchers)
        val gateway = PaymentGateway(cartApi, carts, ArticleDetailsArguments(mapper))
        val orders = OrderHistoryRepository(OrderApi(server.config), OrderMapper(mapper), ScopeFactory(prefs), scope)
        val shop = ShopRepository(carts, orders, logger, gateway)
        val users = UserRepository(UserApi(server.config), logger, UserMapper(), PlaceRepositoryTest.converters, cache, ScopeFactory(prefs), scope)
        val session = PasswordResetService.SessionState(users)
        val store = AppStateStore(carts)
        val config = MutableStateFlow(AppConfigStorage())
        val configStore = AppConfigStore(object : DataStore<AppConfigStorage> {
            override val data = config
            override suspend fun updateData(transform: suspend (t: AppConfigStorage) -> AppConfigStorage) = transform(config.value)
        })
        CheckoutViewModel(SavedStateHandle(), PaymentMethodMapper(resources, ArticleMapper(resources, logger), cache, logger, phones, app),
            TaxCalculator(carts), ConfigRepository(carts), shop, ShopStore(), ShopLocator(carts),
            ShopService(carts, shop, ShopService.PaymentCache(prefs, logger), store, session), ShopMapper(carts), ReceiptMapper,
            CategoryRepository(resources, logger), ContextHolder(app), cache, phones, gateway,
            PromotionRepository(AnalyticsRepository(server.config)), ArticleViewModelDependency(configStore, AppConfigMapper()),
            CartValidator(), session, BasketService(store))
    }

    @Test fun aCancelledPaymentShowsItsMessage() {
        val vm = viewModel()
        loadKoinModules(module { factory { vm } })
        val a = activity.setup().get()
        val nav = NavController(a)
        a.setContent {
            // the Koin started here, not one an earlier test stopped (Koin's scope local is remembered per process)
            KoinContext {
                MaterialTheme {
                    PaymentScreen(ControllerCallback(0, nav, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 13),
                        UrlOrStateAction(a, 0, 0), ConfirmationRouteBuilder(nav, 0), NavigationAction(nav, 4),
                        NavigationAction(nav, 5), NavigationAction(nav, 6), null, null, R.s_2(currentComposer), 0)
                }
            }
        }
        compose.waitForIdle()
        vm.onPaymentResult(CancelResult(null, null, null))
        compose.waitUntil(5000) { compose.onAllNodesWithText(app.getString(AppR.string.payment_cancelled)).fetchSemanticsNodes().isNotEmpty() }
    }
}
