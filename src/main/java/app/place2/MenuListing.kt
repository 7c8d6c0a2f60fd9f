/*
 * Summarises a menu without its sections, keeping opening hours and order availability.
 */
package app.place2

import oc.OpeningHours
import app.model.ImageMap

data class MenuListing(
    val id: String,
    val displayName: String,
    val image: ImageMap,
    val openingHours: OpeningHours,
    val info: String?,
    val availableForOrders: Boolean,
)
