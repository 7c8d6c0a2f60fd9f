/*
 * Serializable order user: locale is required; contact fields default to null, tokens to empty.
 */
package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

@Serializable
data class OrderUserDto(
    val name: String? = null,
    val emailAddress: String? = null,
    val phoneNumber: String? = null,
    val locale: String,
    val messagingTokens: List<String> = emptyList(),
)
