/*
 * Holds one menu with its opening hours, its sections and whether it is available for orders.
 */
package app.place2

import oc.OpeningHours
import app.model.ImageMap

data class Menu(
    val id: String,
    val displayName: String,
    val openingHours: OpeningHours,
    val image: ImageMap,
    val sections: List<Section>,
    val info: String?,
    val availableForOrders: Boolean,
)
