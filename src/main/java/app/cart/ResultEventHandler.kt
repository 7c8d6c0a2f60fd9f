/*
 * Turns each cart request result into view model updates. A success applies reducer 19 and an
 * error applies reducer 20. An error also shows a toast unless it is a NullAccountException, and
 * it is logged with the article id in every case.
 */
package app.cart

import app.cart3.ErrorResult
import app.cart3.NoCartState
import app.cart3.CartState as RequestResult
import app.cart3.SuccessResult
import app.auth.error.NullAccountException
import app.map.ui.Toast as MessageData
import app.reducers.StateTransform as CartStateReducer

internal class ResultEventHandler(private val owner: CartViewModel, private val articleId: String) :
    suspend (RequestResult) -> Unit {

    override suspend fun invoke(result: RequestResult) {
        val vm = owner
        when (result) {
            // No cart state leaves the view model unchanged.
            NoCartState -> {}
            is SuccessResult -> vm.updateState(CartStateReducer(19))
            is ErrorResult -> {
                vm.updateState(CartStateReducer(20))
                val error = result.exception
                // A NullAccountException skips only the toast; the log call below still runs for
                // it.
                if (error !is NullAccountException) {
                    val message = vm.resources.getString(2131820767)
                    vm.sendEvent(ShowToast(MessageData(message)))
                }
                vm.logger.error(
                    "Unable to change quantity in article: '$articleId'",
                    error
                )
            }
        }
    }
}
