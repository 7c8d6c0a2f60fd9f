/*
 * Menu record for kotlinx.serialization: id, displayName, imageMap and canTakeOrders lack
 * defaults, so input must carry them, while the other fields fall back to null or empty lists.
 */
package com.lordatra.bstl.core.dto.menu

import com.lordatra.bstl.core.dto.eatHere.DeliveryMethod
import com.lordatra.bstl.core.dto.image.ImageMapDto
import com.lordatra.bstl.core.dto.openingHour.OpeningHoursResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property info is read from and written to the serialized key description.
 */
@Serializable
@Suppress("LongParameterList")
internal data class MenuDto(
    val id: String,
    val displayName: String,
    val currency: LocalCurrency? = null,
    val openingHours: List<OpeningHoursResponse>? = emptyList(),
    val imageMap: ImageMapDto,
    val sections: List<SectionDto> = emptyList(),
    val deliveryTypesSupported: List<DeliveryMethod> = emptyList(),
    @SerialName("description")
    val info: String? = null,
    val canTakeOrders: Boolean,
)
