/*
 * Serializable order line with a nullable id, quantity, VAT-inclusive unit and total prices and
 * tax percentage; extras and options default to empty lists.
 */
package com.lordatra.bstl.core.dto.order

import com.lordatra.bstl.core.dto.menu.PriceDto
import kotlinx.serialization.Serializable

@Serializable
data class OrderArticleDto(
    val id: String?,
    val name: String,
    val quantity: Int,
    val unitPriceIncludingVat: PriceDto,
    val itemTotalAmountIncludingVat: PriceDto,
    val taxPercentage: Double,
    val extras: List<OrderExtraDto> = listOf(),
    val options: List<OrderOptionDto> = listOf()
)
