/*
 * Names a discount applied to an order; its code may be null.
 */
package app.orders

import app.model.Money

data class OrderDiscounts(
    val name: String,
    val code: String?,
    val amount: Money,
)
