/*
 * One row of the places list, where distance pairs raw metres with an optional label.
 */
package app.places

data class ListPlace(
  val id: String,
  val name: String,
  val address: String?,
  val city: String?,
  val distance: Pair<Float, String?>?,
  val orderingStatus: OrderingStatus,
  val openingHours: String,
  val preOrderEnabled: Boolean,
  val timeZoneName: String
)
