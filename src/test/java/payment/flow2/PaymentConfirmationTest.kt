/*
 * Runs a simulator purchase end to end against a TestBackend and checks PaymentConfirmation.
 * Before the backend marks the order paid, confirm throws ErrorMessageK and emits nothing. After
 * markPaid it emits one success, the order history holds just that order and the cart flow is
 * null. For an order id the backend doesn't know, it emits a single failure and returns normally.
 * The repositories share one Unconfined scope and one mapper, and ShopRepository ties the cart,
 * the order history and a PaymentGateway together.
 */
package payment.flow2

import api.CartApi
import app.auth.error.ErrorMessageK
import app.auth.error.Result
import app.auth.error.ResultSuccess
import app.cart3.PaymentGateway
import app.campaigns.OrderApi
import app.flow.ArticleDetailsArguments
import app.flow.CartRepository
import app.koin.ScopeFactory
import app.mapping.OrderDtoMapper
import app.orderhistory.OrderHistoryRepository
import app.orderhistory.OrderMapper
import backend.TestBackend
import backend.memoryJourneyStore
import backend.quietLogger
import com.google.firebase.auth.FirebaseAuth
import com.lordatra.bstl.core.dto.payment.PaymentProviderType
import eathere.delivery.DeliveryMethod2
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import orders.CustomerInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.auth.error.ResultFailure
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import payment.provider.PaymentProvider
import paymentmethods.Card

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentConfirmationTest {
    private val server = TestBackend()

    /**
     * Signs out after each test, because the test signs in anonymously on the shared FirebaseAuth
     * instance.
     */
    @After fun tearDown() {
        server.close()
        FirebaseAuth.getInstance().signOut()
    }

    /** A started payment is not paid until the backend says so; then the cart is cleared and the order listed first. */
    @Test fun paidOnlyOnceTheBackendConfirmsIt() = runBlocking {
        FirebaseAuth.getInstance().signInAnonymously()
        val logger = quietLogger()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val mapper = OrderDtoMapper()
        val carts = CartRepository(CartApi(server.config), ArticleDetailsArguments(mapper), mapper, memoryJourneyStore(), logger, scope)
        val orders = OrderHistoryRepository(OrderApi(server.config), OrderMapper(mapper),
            ScopeFactory(RuntimeEnvironment.getApplication().getSharedPreferences("orders", 0)), scope)
        val shop = ShopRepository(carts, orders, logger, PaymentGateway(CartApi(server.config), carts, ArticleDetailsArguments(mapper)))
        // The cart must exist and hold articles before the purchase starts: two of a3 from menu
        // m1, for pickup.
        carts.initiateCart("m1", DeliveryMethod2.PICKUP_AT_RESTAURANT, null, null)
        carts.addArticle("a3", 2, emptyList(), emptyList())
        val customer = CustomerInfo(null, null, null, Locale("sv"), emptyList())
        // The cast assumes start succeeded, so a failure result throws ClassCastException and
        // fails the test; the session's orderId is the one later marked paid.
        val session = (PurchaseStarter(PaymentProvider(PaymentProviderType.SIMULATOR, Card()), shop, customer, null).start()
            as ResultSuccess).value

        val emitted = mutableListOf<Result<PaidOrder>>()
        val collector = FlowCollector<Result<PaidOrder>> { emitted += it }
        // runCatching catches what confirm throws while the order is unpaid; it must be an
        // ErrorMessageK, and nothing may have reached the collector first.
        assertTrue(runCatching { PaymentConfirmation(shop, session.orderId).confirm(collector) }.exceptionOrNull() is ErrorMessageK)
        assertEquals(emptyList<Any>(), emitted)

        // Marks the order paid on the backend, so the same confirm call now succeeds.
        server.backend.markPaid(session.orderId)
        PaymentConfirmation(shop, session.orderId).confirm(collector)
        val paid = (emitted.single() as ResultSuccess).value
        // The order history flow must hold exactly this order, with the order number taken from
        // the emitted PaidOrder.
        assertEquals(listOf(session.orderId to paid.orderNumber), orders.orders.first().map { it.orderId to it.orderNumber })
        assertEquals(null, carts.cartFlow.first())

        // An order the backend doesn't know: its failure is emitted once, and nothing is thrown after it.
        emitted.clear()
        PaymentConfirmation(shop, "nope").confirm(collector)
        assertTrue(emitted.single() is ResultFailure)
    }
}
