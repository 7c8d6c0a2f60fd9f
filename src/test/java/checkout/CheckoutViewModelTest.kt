package checkout

import android.content.res.Resources
import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import api.CartApi
import app.account2.PasswordResetService
import app.articles.ArticleMapper
import app.campaigns.AnalyticsRepository
import app.campaigns.OrderApi
import app.campaigns.UserApi
import com.lordatra.bstl.core.dto.payment.PaymentStatus
import app.cart.await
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
import backend.ok
import com.google.firebase.auth.FirebaseAuth
import backend.quietLogger
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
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
import se.lordatra.bstl.R
import validation.CartValidator

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckoutViewModelTest {
    private val server = TestBackend()
    private val app = RuntimeEnvironment.getApplication()

    @After fun tearDown() { stopKoin(); server.close() }

    private fun viewModel() = checkoutViewModel(server)

    /** The checkout shows the backend's cart and total; a guest's invalid phone number blocks the order with its error. */
    @Test fun showsTheCartAndAnInvalidPhoneNumber() {
        val vm = viewModel()
        assertEquals(22500, await { vm.state.totalAmount }.cents)
        assertEquals(listOf("Fiskgryta" to 1, "Lättöl" to 2), vm.state.articles.map { it.name to it.quantity })
        vm.selectPhoneNumber("12", "+46")
        vm.placeOrder()
        assertEquals(app.getString(R.string.phone_number_invalid), vm.state.phoneNumberInputError)
        assertEquals(false, vm.state.loading)
    }

    /** The cart's offers show in the checkout; choosing one activates it on the cart, whose total takes its percent off. */
    @Test fun choosesAnOffer() {
        val vm = viewModel()
        val offer = await { vm.state.userOffers?.firstOrNull() }
        assertEquals("Kaffe på köpet" to false, offer.title to offer.isSelected)
        vm.selectOffer(offer.id)
        assertEquals(21375, await { vm.state.totalAmount?.takeIf { it.cents != 22500 } }.cents)
        assertEquals(true, await { vm.state.userOffers?.firstOrNull()?.takeIf { it.isSelected } }.isSelected)
    }

    /**
     * A fixed tip (the backend's 5 % of 225 kr) and then a campaign code each change the cart's total, and neither leaves
     * the tip's update or the loading flag set, which would keep "Betala" from placing the order.
     */
    @Test fun aFixedTipAndACodeChangeTheTotal() {
        val vm = viewModel()
        val fivePercent = await { vm.state.tipInfo?.tipOptions?.firstOrNull { it.isFixed } }
        assertEquals("5%" to 1125, fivePercent.presentation.value to fivePercent.value?.cents)
        vm.onTipSelection(fivePercent)
        assertEquals(23625, await { vm.state.totalAmount?.takeIf { it.cents != 22500 } }.cents)
        vm.onCodeSubmitted("VINTER10")
        assertEquals(21375, await { vm.state.totalAmount?.takeIf { it.cents != 23625 } }.cents) // 225 kr less 10 %, tip kept
        assertEquals(false to false, vm.state.isUpdatingTip to vm.state.loading)
    }

    /**
     * A guest with a token chooses the card, gives a phone number and a later ready time and writes a message; "Betala" places the order, which the
     * backend holds unpaid with that time and message; its payment approved by the provider stays unconfirmed.
     */
    @Test fun placesAnOrder() = runBlocking {
        FirebaseAuth.getInstance().signInAnonymously()
        val vm = viewModel()
        vm.onPaymentMethodSelected(await { vm.state.paymentOptions?.firstOrNull() }.id)
        vm.selectPhoneNumber("2015550123", vm.state.countryCodeWithPlus) // a number of the device's country (US here)
        val slot = await { vm.state.preOrderTimeSlotOptions?.lastOrNull { it.id != "ASAP" } }
        vm.selectReadyTime(slot)
        vm.selectMessage("Utan lök")
        await { vm.state.preOrderTimeSlotOptions?.firstOrNull { it.isSelected && it.id == slot.id } }
        vm.placeOrder()
        val orderId = await { vm.savedStateHandle.get<String>("KEY_ORDER_ID") }
        val order = OrderApi(server.config).getOrder(orderId).ok()
        assertEquals(PaymentStatus.PAYMENT_INITIALIZED to "Utan lök", order.status to order.message)
        assertEquals(slot.id, order.readyTime.toString())
        assertEquals("2015550123", vm.state.user.phoneNumber) // the guest's number outlives the cart's updates
        // Paid by the provider's word but not by the backend's: once the status polls run out, "Betala" is free again.
        vm.onPaymentResult(payment.flow.ApproveResult("sim-$orderId", orderId, "c1"))
        await { true.takeIf { !vm.state.orderStatusLoading && !vm.state.loading } }
        assertEquals(false, vm.state.loading)
    }
}

/** The checkout view model over the backend stand-in with a two-row cart at place p1, as the app joins it. */
internal fun checkoutViewModel(server: TestBackend): CheckoutViewModel = runBlocking {
    val app = RuntimeEnvironment.getApplication()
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
