package app.cart2

import app.model.Money

/**
 * A Discount represents a single discount.
 */
data class Discount(
    val name: String,
    val code: String?,
    val amount: Money
)
