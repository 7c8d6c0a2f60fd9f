/*
 * Handles each cart state emitted while a cart row is being removed, as the collector given to
 * collectOnMain. A missing cart sets loading, success logs the remaining item quantity and
 * navigates back, and failure logs the exception with the row id, clears loading and shows the
 * removal error.
 */
package se.lordatra.bstl.presentation.screen.article.details

import app.cart3.CartState
import app.cart3.ErrorResult
import app.cart3.NoCartState
import app.cart3.SuccessResult

internal class CartRemovalResultCoroutine(
    private val viewModel: ArticleDetailsViewModel,
    private val rowId: String,
) : suspend (CartState) -> Unit {
    override suspend operator fun invoke(cartState: CartState) {
        when (cartState) {
            NoCartState -> viewModel.updateState { withFlagSetFun(this) }
            is SuccessResult -> {
                viewModel.logger.info("Number of items left in cart: ${(cartState.cart.totalQuantity())}")
                viewModel.goBack()
            }

            is ErrorResult -> {
                viewModel.logger.error(
                    "Unable to remove from cart",
                    cartState.exception,
                    Pair("cartRowId", rowId),
                )
                // Only the error branch clears loading; the success branch leaves the state as it
                // is and leaves the screen instead.
                viewModel.updateState { withFlagClearedFun(this) }
                viewModel.showRemoveFromCartError()
            }
        }
    }

    private fun withFlagClearedFun(it: ArticleDetailsState) = it.copy(
        loading = false,
    )

    private fun withFlagSetFun(it: ArticleDetailsState) = it.copy(
        loading = true,
    )
}
