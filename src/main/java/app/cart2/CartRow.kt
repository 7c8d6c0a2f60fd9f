/*
 * One cart line: article, quantity summed by Cart.totalQuantity, and row total.
 */
package app.cart2

import app.model.Money

data class CartRow(
    val id: String,
    val quantity: Int,
    val totalAmountForRow: Money,
    val article: CartArticle
)
