package app.order.list

import api.CartApi
import app.account2.PasswordResetService
import app.campaigns.OrderApi
import app.campaigns.UserApi
import app.cart.await
import app.cart.startCartKoin
import app.koin.ScopeFactory
import app.mapping.OrderDtoMapper
import app.orderhistory.OrderHistoryRepository
import app.orderhistory.OrderMapper
import app.payment.PaymentMethod
import app.place.PlaceRepositoryTest
import app.session.UserMapper
import app.session.UserRepository
import app.storage.CacheConfig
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderHistoryViewModelTest {
    private val server = TestBackend()

    @After fun tearDown() { stopKoin(); server.close(); FirebaseAuth.getInstance().signOut() }

    private fun viewModel(baseUrl: String): OrderHistoryViewModel {
        val config = TestBackend.apiConfig(baseUrl)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("orders", 0)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val users = UserRepository(UserApi(config), quietLogger(), UserMapper(), PlaceRepositoryTest.converters,
            CacheConfig(prefs), ScopeFactory(prefs), scope)
        return OrderHistoryViewModel(OrderHistoryRepository(OrderApi(config), OrderMapper(OrderDtoMapper()), ScopeFactory(prefs), scope),
            PasswordResetService(users))
    }

    /** The orders tab shows a placed order as a card among the ongoing ones. */
    @Test fun loadsThePlacedOrder() = runBlocking {
        startCartKoin()
        FirebaseAuth.getInstance().signInAnonymously()
        val orderId = server.placeOrder()
        val vm = viewModel(server.baseUrl)
        val cards = await { vm.state.takeIf { !it.loading }?.let { it.savingsList + it.product } }
        assertEquals(listOf(orderId), cards.map { (it as Qc.f).a })
        assertEquals(null, vm.state.error)
    }

    /** An unreachable backend gives the error state; retry loads again. */
    @Test fun unreachableBackendGivesTheError() {
        startCartKoin()
        val vm = viewModel("http://localhost:1/")
        await { vm.state.error }
        vm.reload()
        assertEquals(false, await { vm.state.takeIf { it.error != null }?.loading })
    }
}
