package app.orders.state

import app.connection.ConnectionState
import location.SelectedOption

/** What the no-connection screen shows: why the app is offline, the ongoing orders kept for it, and the user's loyalty button. */
interface OrdersScreenState {
    val errorStatus: ConnectionState
    val ongoingOrders: List<*>
    val user: SelectedOption?
    val isLoyaltyEnabled: Boolean
}
