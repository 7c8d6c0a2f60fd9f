/*
 * Wraps a list of order messages as one serializable response object.
 */
package com.lordatra.bstl.core.dto.orderMessage

import kotlinx.serialization.Serializable

@Serializable
data class OrderMessageListingResponse(
    val messages: List<OrderMessageResponse>,
)
