/*
 * Serializable request carrying only a place id, required on decode.
 */
package com.lordatra.bstl.core.dto.place

import kotlinx.serialization.Serializable

@Serializable
data class PlaceListMenusWithoutDeliveryMethodRequest(
    val placeId: String
)
