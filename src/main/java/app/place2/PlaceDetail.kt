package app.place2

import android.location.Location
import app.model.ImageMap
import eathere.delivery.DeliveryMethod2
import oc.OpeningHours
import java.util.TimeZone

/**
 * More detailed Place representation.
 */
data class PlaceDetail(
	val id: String,
	val name: String,
	val image: ImageMap,
	val menuIds: Map<DeliveryMethod2, List<String>>,
	val eatHereRootResourceId: String,
	val location: Location,
	val phone: String,
	val email: String,
	val corporateId: String,
	val openingHours: OpeningHours,
	val timeZone: TimeZone,
	val info: String,
	val availableForOrders: Boolean,
	val groupedOrdersEnabled: Boolean,
	val groupedOrdersMinutes: Int?,
	val streetAddress: String?,
	val city: String?,
	val preOrderEnabled: Boolean
)
