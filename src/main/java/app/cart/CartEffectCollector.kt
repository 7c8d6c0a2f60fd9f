/*
 * Turns one-off cart effects into actions: an edit effect opens article editing through the
 * navigator with the effect's ids, and a toast effect is handed to the current loader in the
 * observable state.
 */
package app.cart

import app.map.ui.PlaceLoader
import app.map.ui.load
import app.nav2.NavArticleDetailsAdapter as EditArticleReference
import functions.ArticleNavigator
import runtime.ObservableState

internal class CartEffectCollector(
    viewModel: EditArticleReference,
    private val stateHolder: ObservableState<PlaceLoader>,
) {
    /**
     * The adapter is held through its navigator type, which is the only type invoke needs.
     */
    private val viewModel: ArticleNavigator = viewModel

    suspend operator fun invoke(effect: Effect) {
        when (effect) {
            is GoToEditArticle -> viewModel.invoke(
                effect.menuId,
                effect.articleId,
                effect.cartRowId,
                true,
                false,
                null,
                effect.eatHereNodeResourceId,
                effect.deliveryMethodValue,
                effect.initiatedFromAppLinkId,
            )
            is ShowToast -> stateHolder.value.load(effect.toast)
        }
    }
}
