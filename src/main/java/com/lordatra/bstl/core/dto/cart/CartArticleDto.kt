/*
 * Holds one cart article for kotlinx serialization, including its extra and option groups and two
 * prices, one per unit and one with add-ons.
 */
package com.lordatra.bstl.core.dto.cart

import com.lordatra.bstl.core.dto.image.ImageMapDto
import com.lordatra.bstl.core.dto.menu.PriceDto
import kotlinx.serialization.Serializable

/**
 * Both group lists default to empty, so input that omits them still decodes.
 */
@Serializable
data class CartArticleDto(
    val id: String,
    val name: String,
    val info: String?,
    val imageMap: ImageMapDto,
    val extraGroups: List<CartExtraGroupDto> = emptyList(),
    val optionGroups: List<CartOptionGroupDto> = emptyList(),
    val unitPrice: PriceDto,
    val priceIncludingAddons: PriceDto
) {
}
