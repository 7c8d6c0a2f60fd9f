/*
 * An article add-on with its own unit price and tax rate.
 */
package app.orders

import app.model.Money

data class OrderExtra(
    val id: String,
    val name: String,
    val unitPrice: Money,
    val taxPercentage: Double,
)
