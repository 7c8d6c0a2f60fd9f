/*
 * Describes one ordered line with its quantity, VAT-inclusive prices, tax rate and chosen extras
 * and options.
 */
package app.orders

import app.model.Money

data class OrderArticle(
    val id: String,
    val name: String,
    val quantity: Int,
    val unitPriceIncludingVat: Money,
    val itemTotalAmountIncludingVat: Money,
    val taxPercentage: Double,
    val extras: List<OrderExtra>,
    val options: List<OrderOption>,
)
