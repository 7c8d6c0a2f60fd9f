/*
 * Checks that OrderScreenArgs reads an order's id, number and place name from a SavedStateHandle
 * wrapped in U_2. The first test places a real order on the TestBackend: it creates a takeaway
 * cart, adds one article and starts a simulated card payment to get an order id. It then fetches
 * the order details, so the handle holds values the backend produced. The second test leaves out
 * orderNumber and expects construction to throw.
 */
package app.order.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.U_2
import api.CartApi
import app.auth.error.ResultSuccess
import app.campaigns.OrderApi
import app.koin.ScopeFactory
import app.mapping.OrderDtoMapper
import app.orderhistory.OrderHistoryRepository
import app.orderhistory.OrderMapper
import app.payment.PaymentMethod
import backend.TestBackend
import backend.ok
import com.google.firebase.auth.FirebaseAuth
import com.lordatra.bstl.core.dto.cart.AddArticleDto
import com.lordatra.bstl.core.dto.cart.CartCreateTakeawayRequest
import com.lordatra.bstl.core.dto.cart.OrderUserDto
import com.lordatra.bstl.core.dto.payment.InitiatePaymentRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderScreenArgsTest {
    private val server = TestBackend()

    @After fun tearDown() {
        server.close()
        FirebaseAuth.getInstance().signOut()
    }

    /** The confirmation screen reads the order placed on the backend from its navigation arguments. */
    @Test fun confirmationArgumentsOfAPlacedOrder() = runBlocking {
        FirebaseAuth.getInstance().signInAnonymously()
        val carts = CartApi(server.config)
        val cartId = carts.createTakeaway(CartCreateTakeawayRequest("m1", false, null)).ok().cartId
        carts.addArticle(cartId, AddArticleDto("a3", emptyList(), emptyList()), 1)
        // The SIMULATOR payment with two bstl return links yields the order id used for the
        // details fetch below.
        val payment = InitiatePaymentRequest("SIMULATOR", "", "bstl://accept", "bstl://cancel", PaymentMethod.CARD, null)
        val orderId = carts.initiatePayment(cartId, payment, OrderUserDto(locale = "SV")).ok().orderId
        val repo = OrderHistoryRepository(OrderApi(server.config), OrderMapper(OrderDtoMapper()),
            ScopeFactory(RuntimeEnvironment.getApplication().getSharedPreferences("orders", 0)), CoroutineScope(Dispatchers.Unconfined))
        // The cast throws a ClassCastException, failing the test, if the fetch returns anything
        // other than ResultSuccess.
        val order = (repo.fetchOrderDetails(orderId) as ResultSuccess).value
        val handle = SavedStateHandle(mapOf("orderId" to order.orderId, "orderNumber" to order.orderNumber, "placeName" to order.placeName))
        // The handle's orderId, orderNumber and placeName must come back as primaryId, displayName
        // and secondaryName, while extraValue stays null for this handle.
        val args = OrderScreenArgs(U_2(handle), 0)
        assertEquals(listOf(orderId, order.orderNumber, order.placeName), listOf(args.primaryId, args.displayName, args.secondaryName))
        assertNull(args.extraValue)
    }

    /**
     * orderNumber is missing from this handle, so building the args must throw
     * IllegalStateException; any other outcome fails the test.
     */
    @Test(expected = IllegalStateException::class) fun orderWithoutNumberIsRefused() {
        OrderScreenArgs(U_2(SavedStateHandle(mapOf("orderId" to "o1", "placeName" to "P"))), 0)
    }
}
