/*
 * Contact and location data for a place, read by the place actions to dial, email and open maps.
 */
package app.helpers

import com.google.android.gms.maps.model.LatLng

data class PlaceDetails(
    val name: String,
    val latLng: LatLng,
    val phone: String,
    val email: String,
    val corporateId: String,
    val openingHours: List<Any>,
    val streetAddress: String,
    val city: String
)
