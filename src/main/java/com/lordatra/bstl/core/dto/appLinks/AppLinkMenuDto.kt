/*
 * Holds a menu's display name and id as a data class that kotlinx.serialization can encode and
 * decode.
 */
package com.lordatra.bstl.core.dto.appLinks

import kotlinx.serialization.Serializable

@Serializable
data class AppLinkMenuDto(
    val displayName: String,
    val id: String,
)
