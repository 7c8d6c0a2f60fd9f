/*
 * Article in a cart row, with addon groups for extras and options, and unit and addon-inclusive
 * prices.
 */
package app.cart2

import app.model.ImageMap
import app.model.Money

data class CartArticle(
    val id: String,
    val name: String,
    val info: String?,
    val image: ImageMap,
    val extras: List<CartAddonGroup>,
    val options: List<CartAddonGroup>,
    val unitAmount: Money,
    val priceIncludingAddons: Money
)
