/*
 * Checks that the no-connection screen's retry reports a failed load while Robolectric's default
 * network is active, and no connection once that network is marked inactive. The same view model
 * is refreshed twice. The second result differs only through the network change made between the
 * two calls.
 */
package app.orders

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.connection.ConnectionState
import app.orders.ui.ConnectivityMonitor
import backend.quietLogger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The no-connection screen's retry: the error shown follows the network. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NoConnectionRetryTest {
    @Test fun retryTellsNoNetworkFromFailedLoad() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val viewModel = ConnectivityMonitor(app.core.ConnectivityMonitor(context, quietLogger()))
        // The default network starts active here, so this refresh must report FAILED_TO_LOAD_DATA
        // rather than a missing connection.
        viewModel.refreshSession()
        assertEquals(ConnectionState.FAILED_TO_LOAD_DATA, viewModel.state.errorStatus)
        // Marks the shadow connectivity manager's default network inactive; the next refresh must
        // read this as NO_CONNECTION.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        viewModel.refreshSession()
        assertEquals(ConnectionState.NO_CONNECTION, viewModel.state.errorStatus)
    }
}
