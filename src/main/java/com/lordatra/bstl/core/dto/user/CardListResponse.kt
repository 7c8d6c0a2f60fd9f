/*
 * Serializable wrapper that nests the card list under a single cards key.
 */
package com.lordatra.bstl.core.dto.user

import kotlinx.serialization.Serializable

@Serializable
data class CardListResponse(
    val cards: List<CardResponse>
)
