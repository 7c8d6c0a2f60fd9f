/*
 * An article option; its fields match OrderExtra, but it is a separate type.
 */
package app.orders

import app.model.Money

data class OrderOption(
    val id: String,
    val name: String,
    val unitPrice: Money,
    val taxPercentage: Double,
)
