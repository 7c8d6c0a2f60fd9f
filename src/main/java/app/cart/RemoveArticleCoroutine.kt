/*
 * Asks the cart storage for an article, using the current cart's menu and delivery details, and
 * reacts to each result on the main thread. Errors end loading and show a toast.
 */
package app.cart

import app.R
import app.cart3.ErrorResult
import app.cart3.NoCartState
import app.cart3.SuccessResult
import app.map.ui.Toast

internal suspend fun CartViewModel.removeArticleCoroutine(articleId: String) = (
    cartStorage.fetchArticle(
        menuId = cart.menuId,
        deliveryMethod = cart.deliveryInfo.type,
        eatHerePlaceId = cart.deliveryInfo.eatHereNodeResourceId,
        menu = eventHandler.payload,
        articleId = articleId
    )
).collectOnMain {
    when (it) {
        is ErrorResult -> {
            updateState { copy(loading = false) }
            sendEvent(ShowToast(Toast(resources.getString(R.string.cart_error_removing_article))))
        }

        // A missing cart state turns loading on, and nothing here turns it off again.
        NoCartState -> updateState { copy(loading = true) }
        is SuccessResult -> {
            logger.debug("Article with cartRowId $articleId was successfully removed")
        }
    }
}
