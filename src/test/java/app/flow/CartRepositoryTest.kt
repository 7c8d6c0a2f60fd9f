/*
 * Runs the cart repository against the test backend with a journey store kept in a
 * MutableStateFlow, so the stored cart id can be read and set directly. The error reporter is held
 * as a field so a test can read the attributes the repository sets on it. The first test creates a
 * cart, adds an article, updates a row and sets a ready time. The second covers an add before any
 * cart exists, a refused article, and restoring an id the backend does not know.
 */
package app.flow

import androidx.datastore.core.DataStore
import api.CartApi
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.journey.JourneyStore
import app.mapping.OrderDtoMapper
import app.model.ErrorInfo
import app.report.ErrorReporter
import app.storage.model.JourneyStorage
import app.ui.ErrorLogger
import backend.TestBackend
import com.lordatra.bstl.core.dto.cart.CartSetPreferredReadyTimeRequest
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import telemetry.Logger2

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartRepositoryTest {
    private val server = TestBackend()
    private val state = MutableStateFlow(JourneyStorage())
    /**
     * The logger underneath drops every message; this reporter is the one whose attributes the
     * first test reads.
     */
    private val reporter = ErrorReporter(object : ErrorLogger {
        override fun log(level: Int, message: String, t: Throwable?, attributes: Map<String, Any?>, tags: Set<String>, timestamp: Long?) {}
    })

    @After fun tearDown() = server.close()

    /**
     * Each call builds a new repository over the same shared state, so a second repository sees
     * the cart id the first one stored.
     */
    private fun repository(): CartRepository {
        val store = object : DataStore<JourneyStorage> {
            override val data = state
            override suspend fun updateData(transform: suspend (t: JourneyStorage) -> JourneyStorage) = transform(state.value).also { state.value = it }
        }
        val mapper = OrderDtoMapper()
        return CartRepository(CartApi(server.config), ArticleDetailsArguments(mapper), mapper, JourneyStore(store),
            Logger2(reporter, z3.g_2("TEST", "examplebrand")), CoroutineScope(Dispatchers.Unconfined))
    }

    @Test fun createAddUpdateAndReadTotals() = runBlocking {
        val repo = repository()
        val id = (repo.initiateCart("m1", DeliveryMethod2.PICKUP_AT_RESTAURANT, null, null) as ResultSuccess).value.id
        // Creating a cart stores its id in the journey state and also sets it as the reporter's
        // cartId attribute.
        assertEquals(id to id, state.value.cartId to reporter.attributes["cartId"])
        // takeaway prices: 2 x (135 + 15 extra)
        repo.addArticle("a1", 2, listOf("x1"), emptyList())
        // Amounts are in cents: 2 x 150 = 300, which gives 30000.
        assertEquals(30000, repo.cartFlow.first()!!.totalAmount.cents)
        // Row "0" changes to quantity 1 with no extras and option o2. The total becomes 14500
        // cents, and the row's addons name only the chosen option.
        val updated = (repo.updateArticleRow("0", 1, "a1", emptyList(), listOf("o2")) as ResultSuccess).value
        assertEquals(listOf(1 to listOf("Glutenfritt")), updated.rows.map { r -> r.quantity to r.article.options.flatMap { g -> g.addons.map { it.name } } })
        assertEquals(14500 to 1, updated.totalAmount.cents to updated.totalQuantity())
        val ready = Instant.parse("2026-12-16T12:30:00Z")
        assertEquals(ready, (repo.updateCartItems(CartSetPreferredReadyTimeRequest(ready)) as ResultSuccess).value.preferredReady.time)
    }

    @Test fun failuresKeepTheCartAndUnknownIdsFail() = runBlocking {
        val repo = repository()
        // Adding before initiateCart fails with a message naming the missing cart id.
        assertEquals("cartId was null", (repo.addArticle("a1", 1, emptyList(), emptyList()) as ResultFailure).exception.message)
        val cart = (repo.initiateCart("m1", DeliveryMethod2.EAT_AT_RESTAURANT, "t4", null) as ResultSuccess).value
        val outOfStock = repo.addArticle("a2", 1, emptyList(), emptyList()) as ResultFailure
        assertEquals(ErrorInfo.ARTICLE_OUT_OF_STOCK, outOfStock.exception.errorInfo)
        // A refused add leaves the cart flow holding the cart exactly as it was.
        assertEquals(cart, repo.cartFlow.first())
        // a stored id the server does not know
        repo.clearState()
        state.value = JourneyStorage(cartId = "nope")
        assertEquals(ErrorInfo.ENTITY_NOT_FOUND, (repository().restoreCart() as ResultFailure).exception.errorInfo)
        assertNull(repo.cartFlow.first())
    }
}
