/*
 * Immutable snapshot of the orders screen's inputs implementing OrdersScreenState; its toString
 * labels itself State rather than OrdersState.
 */
package app.orders.ui

import location.SelectedOption as User
import app.connection.ConnectionState as ErrorStatus
import app.orders.state.OrdersScreenState

data class OrdersState(
    override val errorStatus: ErrorStatus,
    override val ongoingOrders: List<*>,
    override val user: User?,
    override val isLoyaltyEnabled: Boolean,
) : OrdersScreenState {

    override fun toString(): String =
        "State(errorStatus=$errorStatus, ongoingOrders=$ongoingOrders, user=$user, isLoyaltyEnabled=$isLoyaltyEnabled)"
}
