package places

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * What the place map shows: a centre (the user's position), the place markers and the bounds to fit.
 */
data class MapData(
    val center: LatLng?,
    val markers: List<PlaceMarker>,
    val bounds: LatLngBounds?,
)

/**
 * One place on the map, at its position.
 */
data class PlaceMarker(
    val id: String,
    val name: String,
    val position: LatLng,
)
