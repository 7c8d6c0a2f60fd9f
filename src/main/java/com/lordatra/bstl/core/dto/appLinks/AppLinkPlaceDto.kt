/*
 * Same shape as AppLinkMenuDto: a serializable pair of display name and id, kept as a separate
 * type.
 */
package com.lordatra.bstl.core.dto.appLinks

import kotlinx.serialization.Serializable

@Serializable
data class AppLinkPlaceDto(
    val displayName: String,
    val id: String,
)
