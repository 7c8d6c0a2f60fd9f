/*
 * Serializable model of one ordered, optionally titled group of upsell articles.
 */
package com.lordatra.bstl.core.dto.menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The info field is read from and written to the JSON key description.
 */
@Serializable
data class UpsellGroupDto(
    val sortOrder: Int,
    val title: String?,

    @SerialName("description")
    val info: String?,
    val articles: List<UpsellArticleDto>
)
