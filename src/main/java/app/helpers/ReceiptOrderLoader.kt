/*
 * Loads the screen's order once for the view model's order id. Success stores the order and its
 * derived details, ending the loading, then asks for the order's place. Failure logs the error
 * with the order id, ends the loading and shows the generic error toast.
 */
package app.helpers

import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Loads the screen's order; a failed load ends the loading with the generic error toast. */
class ReceiptOrderLoader(private val viewModel: ReceiptViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        // first() takes only the flow's first value and stops collecting, so later changes to the
        // order do not reach the state here.
        when (val result = viewModel.receiptDataSource.order(viewModel.orderId).first()) {
            is ResultSuccess -> {
                val details = viewModel.details(result)
                viewModel.updateState { copy(isLoadingOrder = false, order = result.value, details = details) }
                viewModel.loadPlaceDetail(result.value.placeId)
            }
            is ResultFailure -> {
                viewModel.logger.error("Unable to load order", result.exception, "orderId" to viewModel.orderId)
                viewModel.updateState { copy(isLoadingOrder = false) }
                viewModel.showGenericError()
            }
        }
    }
}
