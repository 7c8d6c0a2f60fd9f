/*
 * Serializable entry in a message history listing, with its read flag.
 */
package com.lordatra.bstl.core.dto.message

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Payloads without orderNumber still decode, because it defaults to null.
 */
@Serializable
data class MessageHistoryListingDto(
    val id: String,
    val title: String,
    val createdAt: Instant,
    val message: String,
    val read: Boolean,
    val orderNumber: Int? = null
)
