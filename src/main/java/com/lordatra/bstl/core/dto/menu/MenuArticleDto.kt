/*
 * Holds one decoded menu article; its status goes through the lenient serializer, so unrecognised
 * values don't fail decoding.
 */
package com.lordatra.bstl.core.dto.menu

import com.lordatra.bstl.core.dto.image.ImageMapDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key description fills info; an absent takeaway price decodes as null.
 */
@Serializable
data class MenuArticleDto(
    val id: String,
    val name: String,
    val sortOrder: Int,
    @SerialName("description") val info: String?,
    val imageMap: ImageMapDto,
    val inHousePriceIncludingVat: PriceDto,
    val takeAwayPriceIncludingVat: PriceDto? = null,
    @Serializable(with = MenuArticleStatusSafeSerializer::class) val status: MenuArticleStatus
)
