/*
 * Carries the ids of the order messages to delete in one serializable request.
 */
package com.lordatra.bstl.core.dto.orderMessage

import kotlinx.serialization.Serializable

@Serializable
data class OrderMessagesDeleteRequest(
    val messageIds: List<String>,
)
