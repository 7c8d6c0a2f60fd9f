/*
 * Adapts the places screen's map information to the PlaceMap composable and reports a marker click
 * as the place's id and name. The composable is held as a ComposableLambda so the plain PlaceMap
 * function can invoke it with the composer taken from its argument.
 */
package app.map2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.places.MapInformation
import com.google.android.gms.maps.model.LatLng
import places.MapData
import places.PlaceMarker

private val placeMap = @Composable { info: MapInformation?, modifier: Modifier, onClick: (String, String) -> Unit ->
    val data = info?.let {
        // A null info gives null data. Otherwise each map place becomes one PlaceMarker whose
        // position is built from its latitude and longitude.
        MapData(it.userPosition, it.mapPlaces.map { place -> PlaceMarker(place.id, place.name, LatLng(place.latitude, place.longitude)) },
            it.mapLatLngBounds)
    }
    // Only the clicked marker is used; the callback's second argument is ignored.
    PlaceMap(data, modifier) { marker, _ -> onClick(marker.id, marker.name) }
} as ComposableLambda

/** [PlaceMap] as the decompiled places screen calls it: the screen's map information, a marker click as (id, name). */
fun PlaceMap(info: MapInformation?, modifier: Modifier, onPlaceMarkerClick: (String, String) -> Unit, composer: R.o_2, changed: Int) {
    placeMap.invoke(info, modifier, onPlaceMarkerClick, composer.real, 0)
}
