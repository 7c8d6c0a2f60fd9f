/*
 * Serializable record of a resource's name and id, plus the id of its resource root.
 */
package com.lordatra.bstl.core.dto.appLinks

import kotlinx.serialization.Serializable

@Serializable
data class AppLinkResourceDto(
    val name: String,
    val id: String,
    val resourceRootId: String
)
