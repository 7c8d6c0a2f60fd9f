package app.orders.ui

import app.connection.ConnectionState
import app.navigation.root.StateHolder

/**
 * The no-connection screen's view model: it shows the kept ongoing orders and sends a [CartEventValue] on
 * each change of the network (AppActionHandler 8 and 9 are its updates).
 */
class ConnectivityMonitor : StateHolder<OrdersState, CartEventValue>() {
    override val stateFlow = stateFlowOf(OrdersState(ConnectionState.NO_CONNECTION, emptyList<Any>(), null, false))
}
