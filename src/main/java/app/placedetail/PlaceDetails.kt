package app.placedetail

import com.google.android.gms.maps.model.LatLng
import java.util.TimeZone

/**
 * openingHours are plain strings, not the OpeningHours type used by DayOfWeekSelector. timeZone is
 * java.util.TimeZone, not the kotlinx.datetime one.
 */
internal data class PlaceDetails(
    val id               : String,
    val name             : String,
    val image            : String?,
    val menuIds : List<String>,
    val supportedDeliveryOptionTypes: Map<String, String>,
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
