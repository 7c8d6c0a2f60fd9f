/*
 * Checks PaymentRetryPolicy.shouldRetry on a policy built with 1000 as its second argument. The
 * not-confirmed-as-paid error is retried at 1000 but not at 1001, and a ResultException is not
 * retried even at 0. The policy wraps a ShopRepository built from a cart repository and an order
 * history repository, both backed by a TestBackend, with one Unconfined scope and one mapper.
 */
package payment.flow2

import api.CartApi
import app.auth.error.ErrorMessageK
import app.auth.error.ResultException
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentRetryPolicyTest {
    private val server = TestBackend()

    @After fun tearDown() = server.close()

    @Test fun onlyAnUnpaidOrderIsRetriedAndOnlyUpToTheLimit() = runBlocking {
        val logger = quietLogger()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val mapper = OrderDtoMapper()
        val carts = CartRepository(CartApi(server.config), ArticleDetailsArguments(mapper), mapper, memoryJourneyStore(), logger, scope)
        val orders = OrderHistoryRepository(OrderApi(server.config), OrderMapper(mapper),
            ScopeFactory(RuntimeEnvironment.getApplication().getSharedPreferences("orders", 0)), scope)
        val policy = PaymentRetryPolicy(ShopRepository(carts, orders, logger, PaymentGateway(CartApi(server.config), carts, ArticleDetailsArguments(mapper))), 1000)
        // The unpaid case is given by this exact message, and the first two expectations rest on
        // it.
        val notPaid = ErrorMessageK("Payment was not confirmed as PAID within time given.")
        // The second argument is compared with the policy's 1000: 1000 is still retried, 1001 is
        // not, and the offline exception is never retried.
        assertEquals(listOf(true, false, false), listOf(
            policy.shouldRetry(notPaid, 1000), policy.shouldRetry(notPaid, 1001), policy.shouldRetry(ResultException("offline"), 0)))
    }
}
