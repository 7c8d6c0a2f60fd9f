/*
 * Map content: places to mark, plus optional bounds and user position.
 */
package app.places

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

data class MapInformation(
  val mapPlaces: List<MapPlace>,
  val mapLatLngBounds: LatLngBounds?,
  val userPosition: LatLng?,
)
