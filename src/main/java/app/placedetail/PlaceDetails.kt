/*
 * Immutable record of a place: contact data, address, location, description, opening-hours strings
 * and order flags, plus menu ids and option rows keyed by DeliveryMethod2. Its timeZone is
 * java.util.TimeZone, not the kotlinx TimeZone used in DayOfWeekSelector.
 */
package app.placedetail

import com.google.android.gms.maps.model.LatLng
import eathere.delivery.DeliveryMethod2
import java.util.TimeZone

data class PlaceDetails(
    val id               : String,
    val name             : String,
    val image            : String?,
    val menuIds : Map<DeliveryMethod2, List<String>>,
    val supportedDeliveryOptionTypes: Map<DeliveryMethod2, ListRowModel>,
    val latLng           : LatLng,
    val phone            : String,
    val email            : String,
    val corporateId: String,
    val openingHours     : List<String>,
    val timeZone         : TimeZone,
    val description      : String,
    val availableForOrders : Boolean,
    val address          : String,
    val eatHereRootResourceId: String,
    val preOrderEnabled  : Boolean
)
