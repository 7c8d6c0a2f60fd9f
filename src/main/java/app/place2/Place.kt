package app.place2

import android.location.Location
import app.model.ImageMap
import oc.OpeningHours
import java.util.TimeZone

/**
 * Concise Place representation.
 */
data class Place(
	val id: String,
	val name: String,
	val image: ImageMap,
	val location: Location,
	val phone: String,
	val email: String,
	val corporateId: String,
	val openingHours: OpeningHours,
	val timeZone: TimeZone,
	val info: String,
	val availableForOrders: Boolean,
	val streetAddress: String?,
	val city: String?,
	val preOrderEnabled: Boolean
)
