/*
 * Named list of addons; CartArticle uses these for extras and options.
 */
package app.cart2

data class CartAddonGroup(
    val name: String,
    val addons: List<CartAddon>
)
