/*
 * Stores an offline user in SharedPreferences, runs StateUpdateCoroutine once, and checks that the
 * monitor's state takes that user, no ongoing orders and a NO_CONNECTION status. The order history
 * repository is given the same preferences through its ScopeFactory and points at an unreachable
 * address. It is bound in Koin as OrderHistoryApi before the update runs, and Koin is stopped
 * after the test.
 */
package app.orders

import android.content.Context
import app.campaigns.OrderApi
import app.connection.ConnectionState
import app.koin.ScopeFactory
import app.mapping.OrderDtoMapper
import app.orderhistory.OrderHistoryApi
import app.orderhistory.OrderHistoryRepository
import app.orderhistory.OrderMapper
import app.orders.ui.ConnectivityMonitor
import app.orders.ui.StateUpdateCoroutine
import app.storage.model.OfflineModeStorage
import app.storage.model.OfflineUserStorage
import backend.TestBackend.Companion.apiConfig
import backend.quietLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import orders.CartItem

/** The no-connection screen's update (StateUpdateCoroutine): what is kept for offline use becomes its state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OfflineOrdersTest {
    @After fun tearDown() { stopKoin() }

    @Test fun keptUserBecomesTheState() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("offline", Context.MODE_PRIVATE)
        // the kept user only: a non-empty ongoingOrders (a PersistentList, y9.a_2) has no serializer yet
        val kept = OfflineModeStorage(OfflineUserStorage("u1", "Anna", "anna@example.se", "sv-SE", null, null, null))
        // Writes the user alone, wrapped by hand as {"user":...}, under KEY_OFFLINE_MODE. commit
        // writes synchronously, so the value is present before the repository is built.
        prefs.edit().putString("KEY_OFFLINE_MODE", Json.encodeToString(kept.user).let { "{\"user\":$it}" }).commit()
        val history = OrderHistoryRepository(OrderApi(apiConfig("http://127.0.0.1:1/")), OrderMapper(OrderDtoMapper()),
            ScopeFactory(prefs), CoroutineScope(Dispatchers.Unconfined))
        startKoin { modules(module { single<OrderHistoryApi> { history } }) }
        val viewModel = ConnectivityMonitor(app.core.ConnectivityMonitor(context, quietLogger()))
        // Runs one update with this runBlocking scope as its argument; the state is read right
        // after the call.
        StateUpdateCoroutine(viewModel).invoke(this)
        val state = viewModel.state
        // The kept JSON has no ongoingOrders entry, and the state's list must be empty.
        assertEquals(emptyList<CartItem>(), state.ongoingOrders)
        assertEquals("anna@example.se", state.user?.email)
        assertEquals(true, state.isLoyaltyEnabled)
        assertEquals(ConnectionState.NO_CONNECTION, state.errorStatus)
    }
}
