/*
 * Reacts to the fetched order after a receipt request. A successful load either downloads the
 * receipt or, when the order has none, shows an info toast. A failed load shows the generic error,
 * and both paths clear isRequestingReceipt.
 */
package app.helpers

import app.auth.error.Result
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.map.ui.MessageType
import app.map.ui.Toast
import app.orders.Order
import se.lordatra.bstl.R

class ReceiptResultHandler(private val viewModel: ReceiptViewModel) {
    suspend operator fun invoke(result: Result<Order>) {
        when (result) {
            is ResultSuccess<Order> -> {
                val order = result.value
                // The flag is cleared before downloadReceipt suspends, so the request indicator
                // stops while the download itself runs.
                viewModel.updateState { copy(isRequestingReceipt = false) }
                if (order.hasReceipt) {
                    viewModel.downloadReceipt()
                } else {
                    val toast = Toast(
                        viewModel.resources.getString(R.string.Receipt_not_found_message),
                        MessageType.Info
                    )
                    viewModel.sendEvent(ShowToast(toast))
                }
            }
            is ResultFailure -> {
                viewModel.showGenericError()
                viewModel.updateState { copy(isRequestingReceipt = false) }
            }
        }
    }
}
