/*
 * Drives OrderHistoryViewModel over a real order history repository against the TestBackend. A
 * placed order shows as a card, a signed-out user gets an empty list and no error, and an
 * unreachable address gives the error state, which reload retries. viewModel builds the user and
 * order repositories on one SharedPreferences file and an Unconfined scope. Each test waits with
 * await on a lambda that yields null until loading has ended.
 */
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
import location.SelectedOption
import java.util.Locale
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

    /**
     * When signedIn is true, the current user is set before the view model is built, so the load
     * it starts on its own already sees that user.
     */
    private fun viewModel(baseUrl: String, signedIn: Boolean = true): OrderHistoryViewModel {
        val config = TestBackend.apiConfig(baseUrl)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("orders", 0)
        // Unconfined runs launched work at once on the calling thread, so no dispatcher has to be
        // drained before state settles.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val users = UserRepository(UserApi(config), quietLogger(), UserMapper(), PlaceRepositoryTest.converters,
            CacheConfig(prefs), ScopeFactory(prefs), scope)
        if (signedIn) users.setCurrentUser(SelectedOption("u1", "a@example.invalid", Locale.ROOT))
        return OrderHistoryViewModel(OrderHistoryRepository(OrderApi(config), OrderMapper(OrderDtoMapper()), ScopeFactory(prefs), scope),
            PasswordResetService(users))
    }

    /** The orders tab shows a placed order as a card among the ongoing ones, its delivery type as its text. */
    @Test fun loadsThePlacedOrder() = runBlocking {
        startCartKoin()
        FirebaseAuth.getInstance().signInAnonymously()
        val orderId = server.placeOrder()
        val vm = viewModel(server.baseUrl)
        // Waits until loading is false, then joins savingsList and product, so the check below
        // covers the cards in both lists.
        val cards = await { vm.state.takeIf { !it.loading }?.let { it.savingsList + it.product } }
        // Each card is cast to Qc.f and paired as its a and c values. One placed order must give
        // exactly one pair: the placed order's id with the text Avhämtning.
        assertEquals(listOf(orderId to "Avhämtning"), cards.map { (it as Qc.f).a to it.c })
        assertEquals(null, vm.state.error)
    }

    /** Signed out, the history is not asked for (the backend would answer 401): no error, the sign-in prompt's state. */
    @Test fun signedOutAsksForNothing() {
        startCartKoin()
        val vm = viewModel(server.baseUrl, signedIn = false)
        val state = await { vm.state.takeIf { !it.loading } }
        // Checks, in this order: no error, no further orders loading, and the no-more-orders flag
        // set.
        assertEquals(listOf(null, false, true), listOf(state.error, state.isLoadingMoreOrders, state.showNoMoreOrders))
        assertEquals(emptyList<Any?>(), state.savingsList + state.product)
    }

    /** An unreachable backend gives the error state; retry loads again. */
    @Test fun unreachableBackendGivesTheError() {
        startCartKoin()
        // Port 1 on localhost refuses connections, so every request fails quickly and the state
        // reaches its error.
        val vm = viewModel("http://localhost:1/")
        await { vm.state.error }
        vm.reload()
        // Takes the first state after reload that has an error and requires loading to be false in
        // it, so the retry must end back in the error state.
        assertEquals(false, await { vm.state.takeIf { it.error != null }?.loading })
    }
}
