/*
 * Models a place's details as a kotlinx-serialization payload, with nested Position and Address
 * types. Optional fields default to null or empty lists, so JSON that omits their keys still
 * decodes. menuIdsForDeliveryMethod reads menu ids from supportedDeliveryMethods.
 */
package com.lordatra.bstl.core.dto.place

import com.lordatra.bstl.core.dto.eatHere.DeliveryMethod
import com.lordatra.bstl.core.dto.image.ImageMapDto
import com.lordatra.bstl.core.dto.openingHour.OpeningHoursResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaceDetailResponse(
    val id: String,
    val name: String,
    val iconUrl: String? = null,
    val imageMap: ImageMapDto,
    val location: Position,
    val phone: String? = null,
    val openingHours: List<OpeningHoursResponse> = emptyList(),
    val timeZoneName: String,
    val supportedDeliveryMethods: List<PlaceDeliveryMethodResponse> = emptyList(),
    val eatHereRootResourceId: String? = null,
    @SerialName("description")
    val info: String? = null,
    val corporateId: String? = null,
    val email: String? = null,
    val address: Address? = null,
    val canTakeOrders: Boolean,
    val preOrderEnabled: Boolean,
    val groupedOrders: PlaceGroupedOrdersResponse? = null,
) {
    /**
     * Returns menuIds of the first entry whose method matches; first throws NoSuchElementException
     * when nothing matches, including an empty list.
     */
    fun menuIdsForDeliveryMethod(deliveryMethod: DeliveryMethod): List<String> =
        supportedDeliveryMethods.first { it.deliveryMethod == deliveryMethod }.menuIds

    @Serializable
    data class Position(
        val longitude: Double = 0.0,
        val latitude: Double = 0.0,
    )

    @Serializable
    data class Address(
        val streetAddress: String? = null,
        val city: String? = null,
        val country: String? = null,
    )
}
