/*
 * Serializable model of an addon group holding its addon articles, with a sort order and optional
 * text.
 */
package com.lordatra.bstl.core.dto.menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent items decode as an empty list, and the JSON key description maps to info.
 */
@Serializable
data class AddonGroupsDto(
    val name: String,
    val sortOrder: Int,
    val id: String,
    val items: List<AddonArticleDto> = emptyList(),
    @SerialName("description")
    val info: String? = null,
)
