package app.cart3

import app.auth.error.Result
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.cart2.Cart
import app.content.ArticleDetails
import app.flow.CartDataSource
import app.koin.KoinComponentBase
import app.storage.CacheConfig
import app.usecase.ArticleViewModelDependency
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import org.koin.core.component.inject

/** Puts an article from its details screen into the cart, changes its cart row or removes the row. */
class CartArticleUpdater(val cartRepository: CartDataSource) : KoinComponentBase(1) {

    /** Starts new carts (SyncCartAction). */
    val cartCreator = CreateCartAction(cartRepository)

    /** The account, the settings and the app's config that acknowledgeAnonymousLogin's policy reads, from Koin when first read. */
    val session: AccountSession by inject()
    val analytics: CacheConfig by inject()
    val appRepository: ArticleViewModelDependency by inject()

    /** Starts the cart that [action] describes. */
    suspend fun syncCart(action: SyncCartAction): Result<Cart> = action()

    /**
     * Adds [article] with the chosen addons, or updates its cart row when it has one. An article
     * from another menu or for another delivery method than the cart's starts a new cart.
     */
    suspend fun update(article: ArticleDetails, selectedAddonIds: List<String>, deliveryMethod: DeliveryMethod2): Result<Cart> {
        val options = article.options.flatMap { it.addons }.map { it.id }.filter { it in selectedAddonIds }
        val extras = article.extras.flatMap { it.addons }.map { it.id }.filter { it in selectedAddonIds }
        val rowId = article.cartRowId
            ?: return ensureCart(article.menuId, deliveryMethod,
                cartRepository.cartFlow.first()?.takeIf { it.menuId == article.menuId && it.deliveryInfo.type == deliveryMethod }?.deliveryInfo?.eatHereNodeResourceId)
                ?: cartRepository.addArticle(article.articleId, article.quantity, extras, options)
        return cartRepository.updateArticleRow(rowId, article.quantity, article.articleId, extras, options)
    }

    /** Removes the cart row [cartRowId], which holds the article [eventId]. */
    suspend fun remove(cartRowId: String, eventId: String): Result<Cart> =
        cartRepository.updateArticleRow(cartRowId, 0, eventId, emptyList(), emptyList())

    /**
     * The cart screen's quantity change: cart row [articleId] (of the article [articleName]) gets
     * [quantity], keeping its [options] and [extras]. Emits NoCartState, then the outcome. The
     * menu, delivery and app link ids only describe the change.
     */
    fun addArticleToCart(
        menuId: String, checkoutType: DeliveryMethod2, nodeId: String?, menuArticleId: String?, articleId: String,
        articleName: String, quantity: Int, options: List<String>, extras: List<String>,
    ): Flow<CartState> = flow {
        emit(NoCartState)
        emit(cartRepository.updateArticleRow(articleId, quantity, articleName, extras, options).toCartState())
    }

    /** The cart screen's removal of cart row [articleId]: emits NoCartState, then the outcome. */
    fun fetchArticle(
        menuId: String, deliveryMethod: DeliveryMethod2, eatHerePlaceId: String?, menu: String?, articleId: String,
    ): Flow<CartState> = flow {
        RemoveArticleAction(cartFor(menuId, deliveryMethod, eatHerePlaceId, menu), this@CartArticleUpdater, articleId, menuId, deliveryMethod, eatHerePlaceId, menu)(this)
    }

    /**
     * The upsell screen's add: [quantity] of [articleId] with the given addons, in a cart for the
     * menu [menuId] and [deliveryMethod] (a new one when the cart is for another). Emits
     * NoCartState, then the outcome.
     */
    fun updateArticle(
        menuId: String, deliveryMethod: DeliveryMethod2, eatHereNodeResourceId: String?, initiatedFromAppLinkId: String?,
        articleId: String, quantity: Int, extras: List<String>, options: List<String>,
    ): Flow<CartState> = flow {
        AddArticleAction(
            cartFor(menuId, deliveryMethod, eatHereNodeResourceId, initiatedFromAppLinkId), this@CartArticleUpdater, articleId, quantity, extras, options,
            menuId, deliveryMethod, eatHereNodeResourceId, initiatedFromAppLinkId,
        )(this)
    }

    /**
     * The cart for [menuId], [deliveryMethod] and the eat-here node [eatHereNodeResourceId] (a new one, opened from the
     * app link [initiatedFromAppLinkId], when the cart is for another), as the
     * cart actions start from; acknowledgeAnonymousLogin, which also applies the anonymous-account
     * policy, waits for its dependencies.
     */
    private fun cartFor(menuId: String, deliveryMethod: DeliveryMethod2, eatHereNodeResourceId: String?, initiatedFromAppLinkId: String?): Flow<CartState> = flow {
        val failure = ensureCart(menuId, deliveryMethod, eatHereNodeResourceId, initiatedFromAppLinkId)
        emit(if (failure != null) ErrorResult(failure.exception) else SuccessResult(cartRepository.cartFlow.filterNotNull().first()))
    }

    private fun Result<Cart>.toCartState() = when (this) {
        is ResultSuccess -> SuccessResult(value)
        is ResultFailure -> ErrorResult(exception)
    }

    /** Null when the cart fits the menu, delivery method and eat-here node, or a new one was started; else the failure. */
    private suspend fun ensureCart(menuId: String, deliveryMethod: DeliveryMethod2, eatHereNodeResourceId: String? = null, initiatedFromAppLinkId: String? = null): ResultFailure? {
        val cart = cartRepository.cartFlow.first()
        if (cart != null && cart.menuId == menuId && cart.deliveryInfo.type == deliveryMethod &&
            cart.deliveryInfo.eatHereNodeResourceId == eatHereNodeResourceId) return null
        return cartRepository.initiateCart(menuId, deliveryMethod, eatHereNodeResourceId, initiatedFromAppLinkId) as? ResultFailure
    }
}
