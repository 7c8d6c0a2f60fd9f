/*
 * Clears the order's ready time through the repository by passing null for both values.
 */
package checkout

import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.map.ui.Toast

class ClearReadyTimeCoroutine(
    private val viewModel: CheckoutViewModel
) {
    /**
     * Clears the ready time.
     */
    suspend operator fun invoke() {
        // Only a failure touches the UI. It logs the exception, sets orderStatusLoading to false
        // and shows a toast. Success leaves the state unchanged.
        when (val refreshResult = viewModel.orderRepository.updateReadyTime(null, null)) {
            is ResultFailure -> {
                viewModel.logger.error(
                    "Could not clear ready time, this should not be able to happen",
                    refreshResult.exception
                )

                viewModel.updateState {
                    copy(orderStatusLoading = false)
                }
                viewModel.sendEvent(
                    ShowToast(
                        toast = Toast(
                            message = viewModel.resources.getString(2131820738)
                        )
                    )
                )
            }

            is ResultSuccess<*> -> Unit
        }
    }
}
