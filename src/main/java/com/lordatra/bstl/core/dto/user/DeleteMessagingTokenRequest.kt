/*
 * Serializable request body holding one required token string; kotlinx.serialization generates its
 * serializer.
 */
package com.lordatra.bstl.core.dto.user

import kotlinx.serialization.Serializable

@Serializable
data class DeleteMessagingTokenRequest(
    val token: String
)
