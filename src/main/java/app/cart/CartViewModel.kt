package app.cart

import androidx.lifecycle.SavedStateHandle
import app.cart2.Cart
import app.cart2.CartAddon
import app.cart2.CartAddonGroup
import app.cart3.CartArticleUpdater
import app.cart3.CartUpdatesFlow
import app.navigation.root.StateHolder
import app.ui.sections.ReceiptMapper
import kotlinx.coroutines.flow.StateFlow

internal class CartViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: CartUpdatesFlow,
    private val articleMapper: ReceiptMapper,
    internal val cartStorage: CartArticleUpdater,
) : StateHolder<ScreenState, CartEvents>(), CartActions {

    internal val eventHandler = Phase(savedStateHandle)

    /**
     * Starts in the loading state; the first cart emission clears both loading flags and fills the
     * lists.
     */
    override val stateFlow: StateFlow<ScreenState> = stateFlowOf(ScreenState(true), repository.cartFlow()) { state, cart ->
        // Keep the latest cart for the user actions below
        this@CartViewModel.cart = cart
        state.copy(
            isLoading = false,
            isRefreshing = false,
            articles = cart.rows.map { articleMapper.toArticle(it, deepLinksEnabled = false, drawWarning = true) },
            discounts = cart.campaigns.discounts.map { articleMapper.toDiscount(it, false) },
            totalPrice = if (cart.rows.isNotEmpty()) cart.totalAmount else null,
        )
    }

    override fun refresh() {
        launchMain {
            updateState { copy(isLoading = true, isRefreshing = true) }
            // The loading flags are cleared only after collectCart returns.
            repository.collectCart { cart = it }
            updateState { copy(isLoading = false, isRefreshing = false) }
        }
    }

    override fun showRemoveConfirmation(cartRowId: String) {
        val itemName = cart.rows.firstOrNull { it.id == cartRowId }?.article?.name.orEmpty()
        // Falls back to an empty name when no row matches cartRowId.
        updateState { copy(articleToRemove = Triple(false, itemName, cartRowId)) }
    }

    override fun notifyArticleRemoved(cartRowId: String, articleId: String) {
        sendEvent(
            CartEvents.GoToEditArticle(
                menuId = cart.menuId,
                articleId = articleId,
                cartRowId = cartRowId,
                deliveryMethod = cart.deliveryInfo.type.name,
                eatHerePlaceId = cart.deliveryInfo.eatHereNodeResourceId,
                menu = eventHandler.payload,
            )
        )
    }

    override fun changeQuantity(cartRowId: String, quantity: Int, articleId: String) {
        // Looked up before launching, so the coroutine gets the row as it was at call time, or
        // null if absent.
        val article = cart.rows.find { it.id == cartRowId }
        updateState { copy(adjustingArticleIds = Pair(false, listOf(articleId))) }
        launchMain { changeCartArticleQuantity(cartRowId, articleId, quantity, article) }
    }

    /**
     * Null addons give an empty list; IDs from all groups are merged into one list.
     */
    internal fun extractArticleIds(addons: List<CartAddonGroup>?) = addons
        ?.flatMap(CartAddonGroup::addons)
        ?.map(CartAddon::id)
        .orEmpty()

    /**
     * Set only by stateFlow emissions and refresh; reading it before either has run throws.
     */
    internal lateinit var cart: Cart
}
