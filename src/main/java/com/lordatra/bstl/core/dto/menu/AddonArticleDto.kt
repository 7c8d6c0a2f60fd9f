/*
 * Decodes one addon article: the JSON key description fills info, and status goes through
 * AddonArticleStatusSafeSerializer, so unrecognized strings become UNKNOWN.
 */
package com.lordatra.bstl.core.dto.menu

import com.lordatra.bstl.core.dto.image.ImageMapDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only takeAwayPriceIncludingVat has a default, which is null.
 */
@Serializable
data class AddonArticleDto(
    val id: String,
    val name: String,
    val sortOrder: Int,
    @SerialName("description") val info: String?,
    val imageMap: ImageMapDto,
    @Serializable(with = AddonArticleStatusSafeSerializer::class) val status: AddonArticleStatus,

    val inHousePriceIncludingVat: PriceDto,
    // Optional
    val takeAwayPriceIncludingVat: PriceDto? = null,
)
