package checkout

import app.auth.error.ResultException
import app.auth.error.TimeoutError
import app.map.ui.Toast

class PaymentTimeoutHandler(
    private val viewModel: CheckoutViewModel,
    private val orderId: String,
    private val messageResId: Int
) {
    suspend operator fun invoke(failure: Throwable) {
        // Timeouts are logged as warnings and other failures as errors. Both close the modal, end
        // the order's loading and show the messageResId toast.
        if (failure is TimeoutError) {
            viewModel.logger.warn(
                "Payment confirmation timeout",
                failure,
                Pair("orderId", orderId),
            )
        } else {
            viewModel.logger.error(
                "Payment was not confirmed",
                failure,
                Pair("orderId", orderId),
            )
        }

        viewModel.updateState {
            copy(loading = false, orderStatusLoading = false)
        }

        viewModel.sendEvent(
            ShowToast(
                toast = Toast(
                    message = viewModel.resources.getString(messageResId)
                )
            )
        )
    }
}
