/*
 * Exercises OrderHistoryRepository against the TestBackend. After an order is placed, the
 * repository loads the history, exposes it on its history flow and fetches the order's details.
 * When signed out, loading fails and nothing is emitted. repository builds each instance with an
 * Unconfined scope and a SharedPreferences file named orders. The teardown closes the server and
 * signs out so the next test starts signed out.
 */
package app.orderhistory

import api.CartApi
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.campaigns.OrderApi
import app.koin.ScopeFactory
import app.mapping.OrderDtoMapper
import app.model.DeliveryStatus
import app.payment.PaymentMethod
import app.storage.model.OfflineModeStorage
import backend.TestBackend
import backend.placeOrder
import backend.ok
import com.google.firebase.auth.FirebaseAuth
import com.lordatra.bstl.core.dto.cart.AddArticleDto
import com.lordatra.bstl.core.dto.cart.CartCreateTakeawayRequest
import com.lordatra.bstl.core.dto.cart.OrderUserDto
import com.lordatra.bstl.core.dto.order.OrderDeliveryStatus
import com.lordatra.bstl.core.dto.payment.InitiatePaymentRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderHistoryRepositoryTest {
    private val server = TestBackend()

    @After fun tearDown() {
        server.close()
        FirebaseAuth.getInstance().signOut()
    }

    private fun repository() = OrderHistoryRepository(OrderApi(server.config), OrderMapper(OrderDtoMapper()),
        ScopeFactory(RuntimeEnvironment.getApplication().getSharedPreferences("orders", 0)), CoroutineScope(Dispatchers.Unconfined))

    @Test fun historyAfterAnOrder() = runBlocking {
        FirebaseAuth.getInstance().signInAnonymously()
        val orderId = server.placeOrder()
        val repo = repository()
        val history = (repo.loadHistory() as ResultSuccess).value
        // The history must hold only the placed order, paid at 9000 cents.
        assertEquals(listOf(orderId to 9000), history.map { it.orderId to it.paidAmount.cents })
        // The history flow's first value must equal the list that loadHistory returned.
        assertEquals(history, repo.history.first())
        val order = (repo.fetchOrderDetails(orderId) as ResultSuccess).value
        // The order's articles must be exactly one line: Lättöl with quantity 2.
        assertEquals(listOf("Lättöl" to 2), order.articles.map { it.name to it.quantity })
        // Nothing has been kept for offline use, so changes yields a default OfflineModeStorage.
        assertEquals(OfflineModeStorage(), repo.changes.first())
        // a delivered order is ready, not denied
        assertEquals(DeliveryStatus.READY, OrderDtoMapper().toOrderStatus(OrderDeliveryStatus.DELIVERED))
    }

    @Test fun signedOutLoadFailsAndKeepsNoHistory() = runBlocking {
        val repo = repository()
        assertTrue(repo.loadHistory() is ResultFailure)
        // An empty replay cache shows that the failed load emitted nothing to the history flow.
        assertTrue(repo.history.replayCache.isEmpty())
    }
}
