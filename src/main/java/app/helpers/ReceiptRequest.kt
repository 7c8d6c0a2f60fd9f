/*
 * Marks a receipt request as in progress, then collects the order flow for the view model's
 * orderId through collectOnMain. Each result goes to ReceiptResultHandler, which clears the flag.
 */
package app.helpers

import kotlinx.coroutines.CoroutineScope

class ReceiptRequest(private val viewModel: ReceiptViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.updateState { copy(isRequestingReceipt = true) }
        val flow = viewModel.receiptDataSource
            .order(orderId = viewModel.orderId)
        // with(viewModel) gives collectOnMain the view model as its receiver.
        with(viewModel) {
            flow.collectOnMain(
                block = ReceiptResultHandler(viewModel)::invoke
            )
        }
    }
}
