/*
 * Wraps a list of order history listings as one serializable object.
 */
package com.lordatra.bstl.core.dto.orderHistory

import kotlinx.serialization.Serializable

@Serializable
data class OrderHistoryWrapper(
    val orders: List<OrderHistoryListingDto>,
)
