/*
 * Asks the account repository to update the cart with the new tip, then records the outcome in
 * view-model state. On failure it also emits a toast event and logs the tip value with the
 * exception.
 */
package checkout

import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.cart3.FetchCartContinuation
import app.map.ui.Toast

/** Sets [tip]; on failure shows a toast and logs the error. */
internal suspend fun CheckoutViewModel.setTipCoroutine(tip: Int) {
    when (val result = accountRepository.fetchCart(FetchCartContinuation(accountRepository, tip, null))) {
        is ResultSuccess<*> -> {
            updateState(ComponentDispatcher(18))
        }
        is ResultFailure -> {
            updateState(ComponentDispatcher(19))
            sendEvent(ShowToast(Toast(resources.getString(2131820738))))
            logger.error("Unable to set tip", result.exception, "tip" to tip.toString())
        }
    }
}
