/*
 * One priced addon with optional info text, grouped by CartAddonGroup.
 */
package app.cart2

import app.model.Money

data class CartAddon(
    val id: String,
    val name: String,
    val info: String?,
    val amount: Money
)
