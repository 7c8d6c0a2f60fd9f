/*
 * Serializable request holding a place id and a delivery method, both required on decode.
 */
package com.lordatra.bstl.core.dto.place

import com.lordatra.bstl.core.dto.eatHere.DeliveryMethod
import kotlinx.serialization.Serializable

@Serializable
data class PlaceListMenusWithDeliveryMethodRequest(
    val placeId: String,
    val deliveryMethod: DeliveryMethod
)
