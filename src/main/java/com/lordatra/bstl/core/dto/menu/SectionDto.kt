/*
 * Serializable menu section with its articles, opening hours, image, sort position and
 * order-taking flag.
 */
package com.lordatra.bstl.core.dto.menu

import com.lordatra.bstl.core.dto.image.ImageMapDto
import com.lordatra.bstl.core.dto.openingHour.OpeningHoursResponse
import kotlinx.serialization.Serializable

/**
 * Missing openingHours or articles decode to empty lists; the other fields must be present.
 */
@Serializable
data class SectionDto(
    val id: String,
    val name: String,
    val openingHours: List<OpeningHoursResponse> = listOf(),
    val imageMap: ImageMapDto,
    val sortOrder: Int,
    val articles: List<MenuArticleDto> = listOf(),
    val canTakeOrders: Boolean,
)
