/*
 * Serializable upsell article with in-house and take-away VAT-inclusive prices and a flag for a
 * details prompt.
 */
package com.lordatra.bstl.core.dto.menu

import com.lordatra.bstl.core.dto.image.ImageMapDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * info uses the serialized key description; with no defaults, every field is required.
 */
@Serializable
data class UpsellArticleDto(
    val id: String,
    val name: String,
    @SerialName("description")
    val info: String,
    val imageMap: ImageMapDto,
    val sortOrder: Int,
    val inHousePriceIncludingVat: PriceDto,
    val takeAwayPriceIncludingVat: PriceDto,
    val requiresArticleDetailsPrompt: Boolean,
)
