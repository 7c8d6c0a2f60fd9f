/*
 * Turns each CartState emitted by a cart update into view model changes for the article details
 * screen. The class implements the suspend (CartState) -> Unit type, so an instance can be passed
 * wherever such a collector is expected. On success it either navigates to upsell or goes back. On
 * error it starts sign-in, shows an out-of-stock message, or shows a toast and logs the failure.
 */
package se.lordatra.bstl.presentation.screen.article.details

import app.auth.error.NullAccountException
import app.cart3.CartState
import app.cart3.ErrorResult
import app.cart3.NoCartState
import app.cart3.SuccessResult
import app.content.ArticleDetails
import app.model.ErrorInfo as ErrorCode

class CartUpdateResultCollector(
    private val viewModel: ArticleDetailsViewModel,
    private val articleDetails: ArticleDetails,
) : suspend (CartState) -> Unit {
    override suspend operator fun invoke(result: CartState) {
        when (result) {
            // NoCartState only marks the screen as loading.
            NoCartState -> viewModel.updateState { copy(loading = true) }
            is SuccessResult ->
                when (articleDetails.hasUpsellGroups && viewModel.arguments.upsellEnabled) {
                    true -> viewModel.sendEvent(
                        GoToUpsell(
                            articleDetails.menuId,
                            articleDetails.articleId,
                            viewModel.arguments.deliveryMethodValue,
                            viewModel.arguments.eatHereNodeResourceId,
                            viewModel.arguments.initiatedFromAppLinkId,
                        )
                    )
                    false -> viewModel.goBack()
                }
            is ErrorResult ->
                if (result.exception is NullAccountException) {
                    // For a missing account, loading stays true while the sign-in event is sent.
                    // Every other error clears loading before it is reported.
                    viewModel.updateState { copy(loading = true) }
                    viewModel.sendEvent(SignInEvent)
                } else {
                    viewModel.updateState { copy(loading = false) }
                    // Out-of-stock errors get their own message and are not logged; any other
                    // error shows a toast with the article name and edit mode and is then logged.
                    if (result.exception.errorInfo == ErrorCode.ARTICLE_OUT_OF_STOCK) {
                        viewModel.showArticleOutOfStockError()
                    } else {
                        viewModel.showUpdateCartErrorToast(articleDetails.name, viewModel.editMode)
                        viewModel.logger.error("Unable to modify cart", result.exception)
                    }
                }
        }
    }
}
