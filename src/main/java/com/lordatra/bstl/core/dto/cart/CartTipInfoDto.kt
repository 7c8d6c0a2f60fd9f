/*
 * Serializable tip details for a cart: current tip, maximum allowed tip, and fixed options.
 */
package com.lordatra.bstl.core.dto.cart

import com.lordatra.bstl.core.dto.menu.PriceDto
import kotlinx.serialization.Serializable

@Serializable
data class CartTipInfoDto(
    val tipAmount: PriceDto,
    val maxTipAmountAllowed: PriceDto,
    val fixedTips: List<FixedTipOptionDto> = listOf(),
)
