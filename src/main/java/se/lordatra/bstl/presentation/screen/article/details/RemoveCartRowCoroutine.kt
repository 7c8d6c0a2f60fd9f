/*
 * Removes a cart row from the details screen. It waits until the articles job has fully ended,
 * then collects the flow returned by fetchArticle for that row with a CartRemovalResultCoroutine.
 */
package se.lordatra.bstl.presentation.screen.article.details

import kotlinx.coroutines.cancelAndJoin

internal class RemoveCartRowCoroutine(
    private val viewModel: ArticleDetailsViewModel,
    private val cartRowId: String?,
    private val menuId: String,
) {
    suspend operator fun invoke() {
        // make sure that the removeArticle call is run when the articleDetails-call has finished
        viewModel.articlesJobFLow.cancelAndJoin()
        // With a null cartRowId nothing is collected after the join, so the screen state stays
        // unchanged.
        cartRowId?.let { rowId ->
            viewModel.collectOnMain(
                viewModel.modifyArticleInCart.fetchArticle(
                    menuId,
                    viewModel.deliveryMethod,
                    viewModel.arguments.eatHereNodeResourceId,
                    viewModel.arguments.initiatedFromAppLinkId,
                    rowId,
                ),
                CartRemovalResultCoroutine(
                    viewModel,
                    rowId,
                ),
            )
        }
    }
}
