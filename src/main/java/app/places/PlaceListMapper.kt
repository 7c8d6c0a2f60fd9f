/*
 * Turns loaded places into list rows. Each row joins street and city into one address, measures
 * and labels the distance from the user, maps the opening state to an ordering status and formats
 * an opening-status text. The rows are then ordered by distance.
 */
package app.places

import android.content.res.Resources
import android.location.Location
import app.place2.Place
import kotlinx.datetime.Clock
import location.UserLocation
import placestatus.OpeningState
import placestatus.formatOpeningStatus
import placestatus.orderingStateOf
import platform.OneDecimalFormat
import se.lordatra.bstl.R

class PlaceListMapper(private val resources: Resources) {
  fun buildListPlaces(
    places: List<Place>,
    userLocation: UserLocation?
  ): List<ListPlace> {
    // Sorting uses raw metres, and rows without a distance come first. With no user location the
    // stable sort keeps the input order.
    return places.map { place ->
      val id = place.id
      // A street that is not blank becomes "street, city": "Main 1" and "Oslo" give "Main 1,
      // Oslo". Otherwise the city alone or an empty string is used, so the address is never null.
      val street = place.streetAddress?.takeUnless { it.isBlank() }?.let {
        place.city?.let { city -> "$it, $city" } ?: it
      } ?: place.city
        .orEmpty()
      val distanceData = userLocation?.let {
        val meterDistance = Location("").apply {
          longitude = it.longitude
          latitude = it.latitude
        }.distanceTo(place.location)
        // Zero metres keeps the pair but with a null label. Above 1000 m, 1534 m passes 1.534 to
        // the one-decimal format, while exactly 1000 m still reads as "1000" metres.
        val distance = if (meterDistance > 0f) {
          when (meterDistance > 1000f) {
            true -> resources.getString(
              R.string.place_distance_km,
              OneDecimalFormat.ONE_DECIMAL.format(meterDistance / 1000)
            )
            false -> resources.getString(
              R.string.place_distance_m,
              meterDistance.toInt().toString()
            )
          }
        } else {
          null
        }
        Pair(meterDistance, distance)
      }

      val status = orderingStateOf(place.openingHours, place.preOrderEnabled, true)
      val orderingStatus = when (status) {
        OpeningState.ORDER_NOW -> OrderingStatus.ORDER_NOW
        OpeningState.PRE_ORDER -> OrderingStatus.PRE_ORDER
        // Both closed states show as CLOSED.
        OpeningState.CLOSED_REATTEMPT -> OrderingStatus.CLOSED
        OpeningState.CLOSED -> OrderingStatus.CLOSED
      }

      val now = Clock.System.now()
      // Only places with known opening periods get a status text
      val openingStatus = when (place.openingHours.hours.any()) {
        true -> formatOpeningStatus(
          place.openingHours.statusAt(now),
          resources,
          false
        )
        false -> ""
      }
      ListPlace(
        id = id,
        name = place.name,
        address = street,
        city = place.city,
        distance = distanceData,
        orderingStatus = orderingStatus,
        openingHours = openingStatus,
        preOrderEnabled = place.preOrderEnabled,
        timeZoneName = place.timeZone.id
      )
    }.sortedBy { it.distance?.first }
  }
}
