/*
 * Asks the user repository to refresh the order with a preferred ready time through
 * RefreshContinuation. A success needs no further handling here. A failure is logged, ends the
 * order-status loading state, shows a formatted error toast and then clears the ready time.
 */
package checkout

import datetime.Timestamp
import errors.format
import payment.flow2.RefreshContinuation
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.map.ui.Toast

internal suspend fun CheckoutViewModel.preferredTime(preferredTime: Timestamp) {
    when (val result = userRepository.request(RefreshContinuation(userRepository, preferredTime, null))) {
        is ResultFailure -> {
            val cause = result.exception
            logger.error("Ready time not possible", cause, Pair("preferredTime", preferredTime))

            updateState { copy(orderStatusLoading = false) }

            sendEvent(ShowToast(Toast(errorMessageFormatter.format(cause.errorInfo))))
            // The clearing runs in a separate launched job rather than being awaited inline.
            launchMain { ClearReadyTimeCoroutine(this@preferredTime)() }
        }
        is ResultSuccess<*> -> Unit
    }
}
