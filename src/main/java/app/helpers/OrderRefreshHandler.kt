package app.helpers

import app.orders.Order

/** Shows a freshly loaded copy of the screen's order; other orders are not this screen's. */
class OrderRefreshHandler(private val viewModel: ReceiptViewModel) {
    suspend fun invoke(order: Order) {
        if (order.orderId == viewModel.orderId) viewModel.updateState { copy(isLoadingOrder = false, order = order) }
    }
}
