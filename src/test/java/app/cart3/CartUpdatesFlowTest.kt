package app.cart3

import androidx.datastore.core.DataStore
import api.CartApi
import app.auth.error.ResultSuccess
import app.flow.ArticleDetailsArguments
import app.flow.CartRepository
import app.journey.JourneyStore
import app.mapping.OrderDtoMapper
import app.report.ErrorReporter
import app.storage.model.JourneyStorage
import app.ui.ErrorLogger
import backend.TestBackend
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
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
import telemetry.Logger2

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
        startKoin { modules(module { single<CoroutineDispatcher>(DispatcherQualifiers.defaultQualifier) { Dispatchers.Unconfined } }) }
        val state = MutableStateFlow(JourneyStorage())
        val store = object : DataStore<JourneyStorage> {
            override val data = state
            override suspend fun updateData(transform: suspend (t: JourneyStorage) -> JourneyStorage) = transform(state.value).also { state.value = it }
        }
        val mapper = OrderDtoMapper()
        val logger = Logger2(ErrorReporter(object : ErrorLogger {
            override fun log(level: Int, message: String, t: Throwable?, attributes: Map<String, Any?>, tags: Set<String>, timestamp: Long?) {}
        }), z3.g_2("TEST", "examplebrand"))
        val carts = CartRepository(CartApi(server.config), ArticleDetailsArguments(mapper), mapper, JourneyStore(store), logger, CoroutineScope(Dispatchers.Unconfined))
        val updates = CartUpdatesFlow(carts)
        val shown = async(Dispatchers.Unconfined) { updates.cartFlow.first { it.rows.isNotEmpty() } }
        assertFalse(shown.isCompleted)
        carts.initiateCart("m1", DeliveryMethod2.DELIVERY_TO_ADDRESS, null, null) as ResultSuccess
        carts.addArticle("a1", 2, emptyList(), emptyList()) as ResultSuccess
        val cart = shown.await()
        // Two delivered Fiskgryta at 135 kr each, as the backend computes them.
        assertEquals(listOf(2) to 27000, cart.rows.map { it.quantity } to cart.totalAmount.cents)
    }
}
