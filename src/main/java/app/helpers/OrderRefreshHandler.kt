package app.helpers

import app.auth.error.ResultSuccess
import app.orders.Order

/** Shows a freshly loaded copy of the screen's order; other orders are not this screen's. */
class OrderRefreshHandler(private val viewModel: ReceiptViewModel) {
    suspend fun invoke(order: Order) {
        if (order.orderId != viewModel.orderId) return
        val details = viewModel.details(ResultSuccess(order))
        viewModel.updateState { copy(isLoadingOrder = false, order = order, details = details) }
    }
}
