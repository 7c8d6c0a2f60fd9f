/*
 * Serializable record of one message; createdAt travels as ISO-8601 text.
 */
package com.lordatra.bstl.core.dto.message

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Only orderNumber has a default, so decoded input may omit that key.
 */
@Serializable
data class MessageResponse(
        val id: String,
        val title: String,
        @Serializable(with = InstantIso8601Serializer::class)
        val createdAt: Instant,
        val message: String,
        val placeName: String?,
        val read: Boolean,
        val orderNumber: Int? = null)
