/*
 * Starts collecting CartUpdatesFlow before any cart exists, then creates a delivery cart and adds
 * two of article a1. It checks that the first emission with rows carries the quantities and total
 * the backend computed. Koin binds only the default dispatcher, as Unconfined.
 */
package app.cart3

import api.CartApi
import app.auth.error.ResultSuccess
import app.flow.ArticleDetailsArguments
import app.flow.CartRepository
import app.mapping.OrderDtoMapper
import backend.TestBackend
import backend.memoryJourneyStore
import backend.quietLogger
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import qualifiers.DispatcherQualifiers

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartUpdatesFlowTest {
    private val server = TestBackend()

    @After fun tearDown() {
        stopKoin()
        server.close()
    }

    /** The cart screen's flow waits until there is a cart, then shows it with the backend's rows and total. */
    @Test fun waitsForTheCartThenShowsItsTotal() = runBlocking {
        // Unconfined as the default dispatcher keeps the flow's work on the calling thread.
        startKoin { modules(module { single<CoroutineDispatcher>(DispatcherQualifiers.defaultQualifier) { Dispatchers.Unconfined } }) }
        val mapper = OrderDtoMapper()
        val logger = quietLogger()
        val carts = CartRepository(CartApi(server.config), ArticleDetailsArguments(mapper), mapper, memoryJourneyStore(), logger, CoroutineScope(Dispatchers.Unconfined))
        val updates = CartUpdatesFlow(carts)
        // async on Unconfined runs the collector at once until it suspends, waiting for a cart
        // that has rows.
        val shown = async(Dispatchers.Unconfined) { updates.cartFlow.first { it.rows.isNotEmpty() } }
        // Nothing with rows has been emitted yet, so the collector is still waiting.
        assertFalse(shown.isCompleted)
        // The casts to ResultSuccess throw if a backend call fails, which stops the test at that
        // step.
        carts.initiateCart("m1", DeliveryMethod2.DELIVERY_TO_ADDRESS, null, null) as ResultSuccess
        carts.addArticle("a1", 2, emptyList(), emptyList()) as ResultSuccess
        // await resumes once the cart holding the added rows has been emitted.
        val cart = shown.await()
        // Two delivered Fiskgryta at 135 kr each, as the backend computes them.
        assertEquals(listOf(2) to 27000, cart.rows.map { it.quantity } to cart.totalAmount.cents)
    }
}
