/*
 * Sends the article shown on the details screen to the cart and passes every result to a
 * CartUpdateResultCollector through collectOnMain. The view model's edit mode picks the call:
 * AddArticle goes to updateArticle and EditArticle to addArticleToCart. Both calls get the menu
 * id, the delivery method, the launch arguments, the quantity and the flattened option and extra
 * ids.
 */
package se.lordatra.bstl.presentation.screen.article.details

import app.content.ArticleDetails

internal class ModifyArticleInCartCoroutine(
    private val viewModel: ArticleDetailsViewModel,
    private val withArticle: ArticleDetails,
) {
    /**
     * cancel(null) only requests cancellation and does not wait for the job to finish, so the cart
     * call below may start while the articles job is still winding down.
     */
    suspend operator fun invoke() {
        // stop the running articles job before the cart is modified
        viewModel.articlesJobFLow.cancel(null)

        when (viewModel.editMode) {
            is AddArticle -> {
                // flattenSelectedIds is reached through with(viewModel), so it resolves in the
                // view model's scope; the same flattening is applied to options and extras in both
                // branches.
                viewModel.collectOnMain(
                    viewModel.modifyArticleInCart.updateArticle(
                        menuId = withArticle.menuId,
                        deliveryMethod = viewModel.deliveryMethod,
                        eatHereNodeResourceId = viewModel.arguments.eatHereNodeResourceId,
                        initiatedFromAppLinkId = viewModel.arguments.initiatedFromAppLinkId,
                        articleId = withArticle.articleId,
                        quantity = withArticle.quantity,
                        options = with(viewModel) { withArticle.options.flattenSelectedIds() },
                        extras = with(viewModel) { withArticle.extras.flattenSelectedIds() },
                    ),
                    CartUpdateResultCollector(
                        viewModel,
                        withArticle,
                    ),
                )
            }

            is EditArticle -> {
                // cartRowId is force-unwrapped here, so editing an article with no cart row id
                // throws NullPointerException before any cart call is made.
                viewModel.collectOnMain(
                    viewModel.modifyArticleInCart.addArticleToCart(
                        menuId = withArticle.menuId,
                        checkoutType = viewModel.deliveryMethod,
                        nodeId = viewModel.arguments.eatHereNodeResourceId,
                        menuArticleId = viewModel.arguments.initiatedFromAppLinkId,
                        articleName = withArticle.articleId,
                        articleId = withArticle.cartRowId!!,
                        quantity = withArticle.quantity,
                        options = with(viewModel) { withArticle.options.flattenSelectedIds() },
                        extras = with(viewModel) { withArticle.extras.flattenSelectedIds() },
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
