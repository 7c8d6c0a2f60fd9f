/*
 * Holds one order's data as an immutable value: identity, place, status badge, messages, items,
 * discounts, receipt flag and money amounts, with no logic of its own.
 */
package app.helpers

import app.model.Money
import badges.OrderBadge

data class OrderDetails(
    val orderId: String,
    val placeName: String,
    val placeId: String,
    val orderNumber: String,
    val deliveryEvents: List<Any>,
    val orderMessages: List<OrderMessage>,
    val restaurantMessage: String?,
    val status: OrderBadge,
    val deliveryOption: String,
    val orderedAt: String,
    val articles: List<Any>,
    val discounts: List<Any>,
    val hasReceipt: Boolean,
    val subtotal: Money,
    val tip: Money?,
    val total: Money
)
