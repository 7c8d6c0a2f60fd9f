package se.lordatra.bstl.presentation.screen.article.details

import app.content.ArticleDetails

/**
 * Sends the article on the details screen to the cart, picking the cart call by
 * viewModel.editMode. Both branches report results through CartUpdateResultCollector.
 */
internal class ModifyArticleInCartCoroutine(
    private val viewModel: ArticleDetailsViewModel,
    private val withArticle: ArticleDetails,
) {
    suspend operator fun invoke() {
        // stop the running articles job before the cart is modified
        viewModel.articlesJobFLow.cancel(null)

        // The articles job is only cancelled, not joined, so its last work may still be running
        // when the cart call starts. Both branches send the same fields; only EditArticle adds the
        // cart row id.
        when (viewModel.editMode) {
            is AddArticle -> {
                viewModel.collectOnMain(
                    viewModel.modifyArticleInCart.updateArticle(
                        menuId = withArticle.menuId,
                        deliveryMethod = viewModel.deliveryMethod,
                        eatHereNodeId = viewModel.arguments.eatHereNodeResourceId,
                        appLinkId = viewModel.arguments.initiatedFromAppLinkId,
                        articleId = withArticle.articleId,
                        quantity = withArticle.quantity,
                        options = viewModel.flattenSelectedIds(withArticle.options),
                        extras = viewModel.flattenSelectedIds(withArticle.extras),
                    ),
                    CartUpdateResultCollector(
                        viewModel,
                        withArticle,
                    ),
                )
            }

            is EditArticle -> {
                // Throws NullPointerException before any cart call if the article has no
                // cartRowId.
                viewModel.collectOnMain(
                    viewModel.modifyArticleInCart.addArticleToCart(
                        menuId = withArticle.menuId,
                        deliveryMethod = viewModel.deliveryMethod,
                        eatHereNodeId = viewModel.arguments.eatHereNodeResourceId,
                        appLinkId = viewModel.arguments.initiatedFromAppLinkId,
                        articleId = withArticle.articleId,
                        note = withArticle.cartRowId!!,
                        quantity = withArticle.quantity,
                        options = viewModel.flattenSelectedIds(withArticle.options),
                        extras = viewModel.flattenSelectedIds(withArticle.extras),
                    ),
                    CartUpdateResultCollector(
                        viewModel,
                        withArticle,
                    ),
                )
            }
        }
    }
}
