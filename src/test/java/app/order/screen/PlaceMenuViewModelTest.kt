/*
 * Builds PlaceMenuViewModel from a route handle holding an order id, number and place name. It
 * checks the state the model shows at once, then clicks the item and reads the event it emits. The
 * user repository and the config store are wired by hand, with an Unconfined scope and an
 * in-memory DataStore. Koin is started inside the test and stopped after it, along with closing
 * the server.
 */
package app.order.screen

import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.U_2
import app.account2.UploadTokenUseCase
import app.campaigns.UserApi
import app.cart.startCartKoin
import app.config.AppConfigMapper
import app.koin.ScopeFactory
import app.place.PlaceRepositoryTest
import app.session.UserMapper
import app.session.UserRepository
import app.storage.AppConfigStore
import app.storage.CacheConfig
import app.storage.model.AppConfigStorage
import app.token.TokenStore
import app.usecase.ArticleViewModelDependency
import backend.TestBackend
import backend.quietLogger
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
class PlaceMenuViewModelTest {
    private val server = TestBackend()

    @After fun tearDown() { stopKoin(); server.close() }

    /** The order confirmation shows the order from its route and opens that order's details. */
    @Test fun theConfirmationShowsTheOrderAndOpensItsDetails() = runBlocking {
        startCartKoin()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("order", 0)
        // The repository's cache and scope factory share one SharedPreferences file, and its
        // Unconfined scope runs work on the calling thread.
        val users = UserRepository(UserApi(server.config), quietLogger(), UserMapper(), PlaceRepositoryTest.converters,
            CacheConfig(prefs), ScopeFactory(prefs), CoroutineScope(Dispatchers.Unconfined))
        val stored = MutableStateFlow(AppConfigStorage())
        // updateData passes the current value through the transform and returns the result without
        // writing it back, so the flow keeps its first value.
        val config = AppConfigStore(object : DataStore<AppConfigStorage> {
            override val data = stored
            override suspend fun updateData(transform: suspend (t: AppConfigStorage) -> AppConfigStorage) = transform(stored.value)
        })
        val args = SavedStateHandle(mapOf("orderId" to "o1", "orderNumber" to "17", "placeName" to "Kajen"))
        val vm = PlaceMenuViewModel(U_2(args), UploadTokenUseCase(TokenStore(FirebaseAuth.getInstance()), users),
            ArticleViewModelDependency(config, AppConfigMapper()))
        // The state is read right after construction, so it must already be filled from the
        // handle: order number 17, place Kajen and a null third field.
        assertEquals(OrderReadyState("17", "Kajen", null), vm.state)
        vm.onItemClick()
        // The click must emit GoToOrderDetails carrying the handle's orderId o1. If no event
        // arrives within 5000 ms, the timeout fails the test.
        assertEquals(GoToOrderDetails("o1"), withTimeout(5000) { vm.eventsFlow.first() })
    }
}
