/*
 * Holds one serializable order message with its read flag; placeName may be null.
 */
package com.lordatra.bstl.core.dto.orderMessage

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class OrderMessageResponse(
    val id: String,
    val title: String,
    val createdAt: Instant,
    val message: String,
    val placeName: String?,
    val read: Boolean,
)
