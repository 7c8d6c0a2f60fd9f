package app.content

import app.auth.error.Result
import app.auth.error.ResultException
import app.auth.error.ResultFailure
import app.flow.CartDataSource
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The details of an article opened from a menu: the article from the menu with its section, each
 * option group starting on its first enabled option.
 */
fun ContentMapper.executeQuery(menuId: String, articleId: String, deliveryMethod: DeliveryMethod2): Flow<Result<ArticleDetails>> = flow {
    emit(articleDetails(menuId, articleId, null, deliveryMethod, AppConfig()))
}

/**
 * The details of the article in the cart row [cartRowId], starting from the row's options, extras
 * and quantity. A row that is not in the cart gives a failure.
 */
fun ContentMapper.executeQuery(cartRowId: String, deliveryMethod: DeliveryMethod2): Flow<Result<ArticleDetails>> = flow {
    val cart = (database as CartDataSource).cartFlow.first()
    val row = cart?.rows?.firstOrNull { it.id == cartRowId }
    if (cart == null || row == null) {
        emit(ResultFailure(ResultException(IllegalStateException("No cart row $cartRowId"))))
        return@flow
    }
    val chosen = { groups: List<app.cart2.CartAddonGroup> -> groups.flatMap { group -> group.addons.map { it.id } } }
    val preselection = AppConfig(chosen(row.article.options), chosen(row.article.extras), row.quantity)
    emit(articleDetails(cart.menuId, row.article.id, cartRowId, deliveryMethod, preselection))
}

private suspend fun ContentMapper.articleDetails(
    menuId: String, articleId: String, cartRowId: String?, deliveryMethod: DeliveryMethod2, preselection: AppConfig,
): Result<ArticleDetails> {
    val cartId = (database as CartDataSource).cartFlow.first()?.id ?: ""
    val article = ArticleLoadLambda2(this, menuId, articleId, cartId)()
    val section = ItemLookup(this, menuId, articleId).lookup()
    return ContentAssembler(deliveryMethod, menuId, articleId, cartRowId, this, preselection).assemble(article, section)
}
