/*
 * Builds the receipt view model by hand over the test backend, from order history, mappers, place
 * and menu repositories, and a file helper given the system download manager. Each test starts the
 * cart Koin module, signs in anonymously, places an order through the backend, and waits on the
 * view model's state. tearDown stops Koin, closes the backend and signs out, so no session carries
 * into the next test. The first test covers the order and place loads and a failed place load; the
 * second covers a paid order's receipt download, which is completed by hand.
 */
package app.helpers

import android.app.DownloadManager
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import api.CartApi
import api.PlaceApi
import app.articles.ArticleMapper
import app.campaigns.OrderApi
import app.cart.await
import app.cart.startCartKoin
import app.config.AppConfigMapper
import app.core.ArticleFilter
import app.data.CustomerMapper
import app.data.CustomerService
import app.data.CustomerSession
import app.data.CustomerValidator
import app.journey.JourneyStore
import app.koin.ScopeFactory
import app.mapping.OrderDtoMapper
import app.orderhistory.OrderHistoryRepository
import app.orderhistory.OrderMapper
import app.payment.PaymentMethod
import app.place.PlaceMapper
import app.place.PlaceRepository
import app.placedetail.DayOfWeekSelector
import app.storage.AppConfigStore
import app.ui.sections.ReceiptMapper
import app.usecase.ArticleViewModelDependency
import backend.TestBackend
import backend.placeOrder
import backend.ok
import backend.quietLogger
import com.google.firebase.auth.FirebaseAuth
import com.lordatra.bstl.core.dto.cart.AddArticleDto
import com.lordatra.bstl.core.dto.cart.CartCreateTakeawayRequest
import com.lordatra.bstl.core.dto.cart.OrderUserDto
import com.lordatra.bstl.core.dto.payment.InitiatePaymentRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import menu2.MenuRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReceiptViewModelTest {
    private val server = TestBackend()

    @After fun tearDown() { stopKoin(); server.close(); FirebaseAuth.getInstance().signOut() }

    /**
     * A DataStore that emits nothing, and any updateData call fails with an error; these
     * dependencies are never written through in these tests.
     */
    private fun <T> store() = object : DataStore<T> {
        override val data = emptyFlow<T>()
        override suspend fun updateData(transform: suspend (t: T) -> T): T = error("not used")
    }

    /**
     * The order id goes into the saved state under orderId, the key the view model is given its
     * order by.
     */
    private fun viewModel(orderId: String): ReceiptViewModel {
        val app = RuntimeEnvironment.getApplication()
        val history = OrderHistoryRepository(OrderApi(server.config), OrderMapper(OrderDtoMapper()),
            ScopeFactory(app.getSharedPreferences("orders", 0)), CoroutineScope(Dispatchers.Unconfined))
        val articles = ArticleMapper(app.resources, quietLogger())
        val places = PlaceRepository(PlaceApi(server.config), store(), JourneyStore(store()), PlaceMapper(OrderDtoMapper()))
        return ReceiptViewModel(SavedStateHandle(mapOf("orderId" to orderId)), CustomerMapper(history),
            ArticleListPresenter(app.resources, ReceiptMapper, articles, DayOfWeekSelector(articles, app.resources)),
            CustomerSession(), CustomerService(history), MenuRepository(places, ArticleViewModelDependency(AppConfigStore(store()), AppConfigMapper())),
            history, ArticleFilter(app, app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager), CustomerValidator())
    }

    /** The order details screen loads a placed order from the backend, then its place. */
    @Test fun loadsTheOrderAndItsPlace() = runBlocking {
        startCartKoin()
        FirebaseAuth.getInstance().signInAnonymously()
        val vm = viewModel(server.placeOrder())
        val order = await { vm.state.order }
        // The placed order holds two units of a single article.
        assertEquals(listOf("Lättöl" to 2), order.articles.map { it.name to it.quantity })
        vm.loadPlaceDetail(order.placeId) // again: the order's load has already asked for its place
        // The name is read only once loadingPlace is false, so a value from before the reload
        // finishes is never taken.
        assertEquals(order.placeName, await { vm.state.takeUnless { it.loadingPlace }?.plate }.name)

        // A place that can't be loaded ends the spinner and says so.
        vm.loadPlaceDetail("nope")
        // The timeout keeps runBlocking from hanging if no event arrives; any ShowToast passes,
        // whatever its text.
        assertTrue(withTimeout(10_000) { vm.eventsFlow.first() } is ShowToast)
        assertEquals(false, vm.state.loadingPlace)
    }

    /**
     * A paid order's receipt: the device's download manager fetches the backend's receipt page, and the downloaded
     * file is handed on to be opened (ShowReceiptDownload).
     */
    @Test fun downloadsThePaidOrdersReceipt() = runBlocking {
        startCartKoin()
        FirebaseAuth.getInstance().signInAnonymously()
        val orderId = server.placeOrder()
        // The order is marked paid before the view model is built, so its first load already sees
        // a paid order.
        server.backend.markPaid(orderId)
        val vm = viewModel(orderId)
        await { vm.state.order }
        vm.requestReceipt()
        val downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java))
        // The request is read once exactly one has been enqueued; its index is requestCount - 1,
        // which is 0 here.
        val request = shadowOf(await { downloads.takeIf { it.requestCount == 1 } }.getRequest(downloads.requestCount - 1L))
        // The download address is the backend's base URL followed by the order's receipt path.
        assertEquals(server.baseUrl + "/orders/$orderId/receipt", request.uri.toString())
        request.status = DownloadManager.STATUS_SUCCESSFUL // Robolectric's download manager leaves its requests pending
        // Once the status is set to successful, the view model emits ShowReceiptDownload. Its file
        // URI is the downloads content URI built from the request id.
        val event = withTimeout(10_000) { vm.eventsFlow.first() }
        assertEquals("content://downloads/all_downloads/${request.id}", (event as ShowReceiptDownload).fileUri.toString())
    }
}
