package app.orders.ui

import app.connection.ConnectionState
import app.navigation.root.StateHolder
import app.orderhistory.OrderHistoryApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The no-connection screen's view model: it shows the kept ongoing orders and sends a [CartEventValue] on
 * each change of the network (AppActionHandler 8 and 9 are its updates).
 */
class ConnectivityMonitor(private val network: app.core.ConnectivityMonitor) : StateHolder<OrdersState, CartEventValue>(), KoinComponent {
    /** Where the kept ongoing orders and user come from (StateUpdateCoroutine reads them). */
    val repository: OrderHistoryApi by inject()

    override val stateFlow = stateFlowOf(OrdersState(ConnectionState.NO_CONNECTION, emptyList<Any>(), null, false))

    /** The screen's retry: the error shown follows the network now (none: no connection; up: the data failed to load). */
    fun refreshSession() {
        val connected = network.connectivityManager.activeNetwork != null
        updateState { copy(errorStatus = if (connected) ConnectionState.FAILED_TO_LOAD_DATA else ConnectionState.NO_CONNECTION) }
    }
}
