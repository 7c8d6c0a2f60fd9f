/*
 * Holds the cart screen's display state; the text from toString starts with "State(" and leaves
 * out unavailableArticles, which defaults to an empty list.
 */
package app.cart

import app.ui.components.AlertDialogState
import app.model.Money

internal data class ScreenState(
    val loading: Boolean,
    val updatingArticleLoading: Boolean,
    val isRefreshing: Boolean,
    val articles: List<Any>,
    val discounts: List<Any>,
    val totalAmount: Money?,
    val dialog: AlertDialogState?,
    val unavailableArticles: List<Any> = emptyList(),
) {
    override fun toString(): String {
        return "State(loading=" + loading + ", updatingArticleLoading=" + updatingArticleLoading +
            ", isRefreshing=" + isRefreshing + ", articles=" + articles + ", discounts=" + discounts +
            ", totalAmount=" + totalAmount + ", dialog=" + dialog + ")"
    }
}
