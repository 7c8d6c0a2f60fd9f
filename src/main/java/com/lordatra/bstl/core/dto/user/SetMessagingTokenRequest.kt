/*
 * Serializable request body with one non-null token string, encoded by kotlinx.serialization's
 * generated serializer.
 */
package com.lordatra.bstl.core.dto.user

import kotlinx.serialization.Serializable

@Serializable
data class SetMessagingTokenRequest(
    val token: String
)
