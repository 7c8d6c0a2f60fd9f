/*
 * Holds serializable data for one option on an order, priced including VAT.
 */
package com.lordatra.bstl.core.dto.order

import com.lordatra.bstl.core.dto.menu.PriceDto
import kotlinx.serialization.Serializable

/**
 * The id is nullable; the other fields are required.
 */
@Serializable
data class OrderOptionDto(
    val id: String?,
    val name: String,
    val unitPriceIncludingVat: PriceDto,
    val taxPercentage: Double,
)
