/*
 * Serializable delivery method entry with menu ids and sort order; menuIds defaults to empty when
 * absent on decode.
 */
package com.lordatra.bstl.core.dto.place

import com.lordatra.bstl.core.dto.eatHere.DeliveryMethod
import kotlinx.serialization.Serializable

@Serializable
data class PlaceDeliveryMethodResponse(
    val deliveryMethod: DeliveryMethod,
    val menuIds: List<String> = emptyList(),
    val sortOrder: Int,
)
