/*
 * Runs a takeaway cart through the cart API against the test backend. Rows are added and updated
 * and the totals are checked in cents, and an out-of-stock article is refused. Paying turns the
 * cart into an order, which then appears in the signed-in user's history with the cart's total.
 * Once the backend marks it paid, the order reports PAID and PREPARING, and the cart itself can no
 * longer be fetched.
 */
package api

import app.auth.error.ResultFailure
import app.campaigns.OrderApi
import app.model.ErrorInfo
import app.payment.PaymentMethod
import backend.TestBackend
import backend.ok
import com.google.firebase.auth.FirebaseAuth
import com.lordatra.bstl.core.dto.cart.AddArticleDto
import com.lordatra.bstl.core.dto.cart.AddExtraDto
import com.lordatra.bstl.core.dto.cart.CartCreateTakeawayRequest
import com.lordatra.bstl.core.dto.cart.CartResponse
import com.lordatra.bstl.core.dto.cart.CartUpdateRowData
import com.lordatra.bstl.core.dto.cart.OrderUserDto
import com.lordatra.bstl.core.dto.payment.InitiatePaymentRequest
import com.lordatra.bstl.core.dto.payment.PaymentStatus
import com.lordatra.bstl.core.dto.order.OrderDeliveryStatus
import kotlinx.coroutines.runBlocking
import network.toResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartApiTest {
    private val server = TestBackend()
    private val api = CartApi(server.config)

    @After fun tearDown() {
        server.close()
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Totals are compared as integer cents, so 190.00 becomes 19000.
     */
    private fun CartResponse.total() = totalAmount.cents

    @Test fun rowsMakeTheTotalsAndAnOrderJoinsTheHistory() = runBlocking {
        val id = api.createTakeaway(CartCreateTakeawayRequest("m1", false, null)).ok().cartId
        // takeaway prices: 2 x (135 + 15 extra) + 45
        api.addArticle(id, AddArticleDto("a1", listOf(AddExtraDto("x1")), emptyList()), 2)
        // Worked example: 2 × (135 + 15) + 45 = 345, which is 34500 cents after the second add.
        assertEquals(34500, api.addArticle(id, AddArticleDto("a3", emptyList(), emptyList()), 1).ok().total())
        // Updating row "0" must leave rows of 145 and 45, giving a cart total of 145 + 45 = 190,
        // which is 19000 cents.
        val updated = api.updateRow(id, "0", CartUpdateRowData(1, "a1", emptyList(), listOf("o2"))).ok()
        assertEquals(listOf(14500, 4500), updated.rows.map { it.totalAmountForRow.cents })
        assertEquals(19000, updated.total())
        // toResult turns the raw response into a ResultFailure, so the backend's error code can be
        // checked.
        val outOfStock = api.addArticle(id, AddArticleDto("a2", emptyList(), emptyList()), 1).toResult() as ResultFailure
        assertEquals(ErrorInfo.ARTICLE_OUT_OF_STOCK, outOfStock.exception.errorInfo)

        // Paying and reading the order history need a signed-in user; an anonymous sign-in is
        // enough.
        FirebaseAuth.getInstance().signInAnonymously()
        val payment = InitiatePaymentRequest("SIMULATOR", "", "bstl://accept", "bstl://cancel", PaymentMethod.CARD, null)
        val orderId = api.initiatePayment(id, payment, OrderUserDto(locale = "SV")).ok().orderId
        val history = OrderApi(server.config).getOrderHistory().ok().orders
        // The history must hold exactly this one order, paid at the cart's last total.
        assertEquals(listOf(orderId to 19000), history.map { it.orderId to it.paidAmount.cents })
        // markPaid acts on the backend directly; the order read next must then show PAID and
        // PREPARING.
        server.backend.markPaid(orderId)
        val order = OrderApi(server.config).getOrder(orderId).ok()
        assertEquals(PaymentStatus.PAID to OrderDeliveryStatus.PREPARING, order.status to order.deliveryStatus)
        // After payment the cart no longer exists, so fetching it answers ENTITY_NOT_FOUND.
        val gone = api.fetchCart(id).toResult() as ResultFailure
        assertEquals(ErrorInfo.ENTITY_NOT_FOUND, gone.exception.errorInfo)
    }
}
