package app.cart3

import app.auth.error.Result
import app.auth.error.ResultFailure
import app.cart2.Cart
import app.content.ArticleDetails
import app.flow.CartDataSource
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.flow.first

/** Puts an article from its details screen into the cart, changes its cart row or removes the row. */
class CartArticleUpdater(val cartRepository: CartDataSource) {

    /**
     * Adds [article] with the chosen addons, or updates its cart row when it has one. An article
     * from another menu or for another delivery method than the cart's starts a new cart.
     */
    suspend fun update(article: ArticleDetails, selectedAddonIds: List<String>, deliveryMethod: DeliveryMethod2): Result<Cart> {
        val options = article.options.flatMap { it.addons }.map { it.id }.filter { it in selectedAddonIds }
        val extras = article.extras.flatMap { it.addons }.map { it.id }.filter { it in selectedAddonIds }
        val rowId = article.cartRowId
            ?: return ensureCart(article.menuId, deliveryMethod)
                ?: cartRepository.addArticle(article.articleId, article.quantity, extras, options)
        return cartRepository.updateArticleRow(rowId, article.quantity, article.articleId, extras, options)
    }

    /** Removes the cart row [cartRowId], which holds the article [eventId]. */
    suspend fun remove(cartRowId: String, eventId: String): Result<Cart> =
        cartRepository.updateArticleRow(cartRowId, 0, eventId, emptyList(), emptyList())

    /** Null when the cart fits the menu and delivery method, or a new one was started; else the failure. */
    private suspend fun ensureCart(menuId: String, deliveryMethod: DeliveryMethod2): ResultFailure? {
        val cart = cartRepository.cartFlow.first()
        if (cart != null && cart.menuId == menuId && cart.deliveryInfo.type == deliveryMethod) return null
        return cartRepository.initiateCart(menuId, deliveryMethod, null, null) as? ResultFailure
    }
}
