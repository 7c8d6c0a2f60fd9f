/*
 * One place with its coordinates, pre-order flag and time zone for the map.
 */
package app.places

data class MapPlace(
  val id: String,
  val name: String,
  val latitude: Double,
  val longitude: Double,
  val preOrderEnabled: Boolean,
  val timeZoneName: String
)
