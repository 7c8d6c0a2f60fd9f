/*
 * Describes one place as a kotlinx.serialization object with a nested address and coordinate pair;
 * fields without defaults must be present when decoding, and the JSON key "description" fills the
 * info property.
 */
package com.lordatra.bstl.core.dto.place

import com.lordatra.bstl.core.dto.image.ImageMapDto
import com.lordatra.bstl.core.dto.openingHour.OpeningHoursResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaceListResponse(
    val id: String,
    val name: String,
    val iconUrl: String? = null,
    val imageMap: ImageMapDto,
    val location: Position,
    val phone: String? = null,
    val openingHours: List<OpeningHoursResponse> = emptyList(),
    val timeZoneName: String,
    @SerialName("description") val info: String? = null,
    val corporateId: String? = null,
    val email: String? = null,
    val address: Address? = null,
    val canTakeOrders: Boolean,
    val preOrderEnabled: Boolean,
) {

    /**
     * Each address part may be missing and then decodes as null.
     */
    @Serializable
    data class Address(
        val streetAddress: String? = null,
        val city: String? = null,
        val country: String? = null,
    )

    /**
     * A missing longitude or latitude decodes as 0.0, which looks the same as a real zero
     * coordinate.
     */
    @Serializable
    data class Position(
        val longitude: Double = 0.0,
        val latitude: Double = 0.0,
    )
}
