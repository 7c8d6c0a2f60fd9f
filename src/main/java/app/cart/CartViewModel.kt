/*
 * Turns each cart emitted by the repository's cart flow into screen state: rows become articles,
 * campaign discounts become discount entries, and a total is shown. Each emission also stores the
 * cart in a lateinit field. The user actions below read that field, so they must only run after
 * the first emission. Actions either change state directly, such as the refresh flags, the remove
 * dialog or the quantity loading flag, or send a navigation event.
 */
package app.cart

import androidx.lifecycle.SavedStateHandle
import app.cart2.Cart
import app.cart2.CartAddon
import app.cart2.CartAddonGroup
import app.cart3.CartArticleUpdater
import app.cart3.CartUpdatesFlow
import app.navigation.root.StateHolder
import app.ui.sections.ReceiptMapper
import kotlinx.coroutines.flow.MutableStateFlow

internal class CartViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: CartUpdatesFlow,
    private val articleMapper: ReceiptMapper,
    internal val cartStorage: CartArticleUpdater,
) : StateHolder<ScreenState, Effect>(), CartActions {

    internal val eventHandler = Phase(savedStateHandle)

    /**
     * Each cart emission clears both loading flags, so the screen leaves its loading state as soon
     * as the first cart arrives.
     */
    override val stateFlow: MutableStateFlow<ScreenState> = stateFlowOf(ScreenState(true, false, false, emptyList(), emptyList(), null, null), repository.cartFlow) { state, cart ->
        // Keep the latest cart for the user actions below
        this@CartViewModel.cart = cart
        state.copy(
            loading = false,
            isRefreshing = false,
            articles = cart.rows.map { articleMapper.toArticle(it, false, true) },
            discounts = cart.campaigns.discounts.map { articleMapper.toDiscount(it, false) },
            totalAmount = if (cart.rows.isNotEmpty()) cart.totalAmount else null,
        )
    }

    override fun refresh() {
        launchMain {
            // The flags are raised before collecting and cleared after the call returns; the error
            // lambda only logs what it receives.
            updateState { copy(loading = true, isRefreshing = true) }
            repository.collectCart { logger.error("Unable to update cart", it) }
            updateState { copy(loading = false, isRefreshing = false) }
        }
    }

    override fun showRemoveConfirmation(cartRowId: String) {
        // An id that matches no row gives an empty item name, so the dialog still opens.
        val itemName = cart.rows.firstOrNull { it.id == cartRowId }?.article?.name.orEmpty()
        updateState { copy(dialog = removeConfirmation(itemName, cartRowId)) }
    }

    override fun notifyArticleRemoved(cartRowId: String, articleId: String) {
        sendEvent(
            GoToEditArticle(
                menuId = cart.menuId,
                articleId = articleId,
                cartRowId = cartRowId,
                deliveryMethodValue = cart.deliveryInfo.type.name,
                eatHereNodeResourceId = cart.deliveryInfo.eatHereNodeResourceId,
                initiatedFromAppLinkId = eventHandler.payload,
            )
        )
    }

    override fun changeQuantity(cartRowId: String, quantity: Int, articleId: String) {
        // This is null when no row has this id; the job receives it as is.
        val article = cart.rows.find { it.id == cartRowId }
        updateState { copy(updatingArticleLoading = true) }
        launchMain(block = CartLoadJob(this, cartRowId, articleId, quantity, article))
    }

    /**
     * A null list gives an empty result; groups holding [a, b] and [c] give [a, b, c].
     */
    internal fun extractArticleIds(addons: List<CartAddonGroup>?) = addons
        ?.flatMap(CartAddonGroup::addons)
        ?.map(CartAddon::id)
        .orEmpty()

    /**
     * Set only by stateFlow emissions; reading it before the first one throws.
     */
    internal lateinit var cart: Cart
}
