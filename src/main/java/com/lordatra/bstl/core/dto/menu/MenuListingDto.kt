/*
 * Describes one menu listing for kotlinx.serialization; the JSON key description fills info.
 */
package com.lordatra.bstl.core.dto.menu

import com.lordatra.bstl.core.dto.eatHere.DeliveryMethod
import com.lordatra.bstl.core.dto.image.ImageMapDto
import com.lordatra.bstl.core.dto.openingHour.OpeningHoursResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires id, displayName, imageMap and canTakeOrders; openingHours defaults to empty
 * yet still accepts an explicit null.
 */
@Serializable
data class MenuListingDto(
    val id: String,
    val displayName: String,
    val imageMap: ImageMapDto,
    val currency: LocalCurrency? = null,
    val openingHours: List<OpeningHoursResponse>? = emptyList(),
    val deliveryTypesSupported: List<DeliveryMethod> = emptyList(),
    @SerialName("description")
    val info: String? = null,
    val canTakeOrders: Boolean,
)
