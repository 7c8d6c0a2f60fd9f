/*
 * Holds the serialized form of one menu article with its prices, addon groups and cart
 * eligibility, decoded through kotlinx.serialization.
 */
package com.lordatra.bstl.core.dto.menu

import com.lordatra.bstl.core.dto.image.ImageMapDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "description" fills info. A missing take-away price becomes null, and missing
 * extras or options become empty lists. Fail reasons and status use their own serializers.
 */
@Serializable
data class DetailedMenuArticleDto(
    val id: String,
    val name: String,
    val sortOrder: Int,
    @SerialName("description")
    val info: String?,
    val imageMap: ImageMapDto,
    val inHousePriceIncludingVat: PriceDto,
    val takeAwayPriceIncludingVat: PriceDto? = null,
    val extras: List<AddonGroupsDto> = emptyList(),
    val options: List<AddonGroupsDto> = emptyList(),
    val hasUpsellGroups: Boolean,
    val addableToCart: Boolean,
    @Serializable(with = AddableToCartFailReasonListSerializer::class)
    val addableToCartFailReasons: List<AddableToCartFailReason>,
    @Serializable(with = MenuArticleStatusSafeSerializer::class)
    val status: MenuArticleStatus,
)
