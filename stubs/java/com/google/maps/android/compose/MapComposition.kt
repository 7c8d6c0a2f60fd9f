// Stand-in: maps-compose's internal MapClickListeners (the map's click callbacks) and MapUpdaterState (the map
// settings a GoogleMap hands its subcomposition) under their true names (no version is served here); only what the
// app's copy of the map subcomposition passes on. The GoogleMap stand-in draws no map, so nothing applies them.
package com.google.maps.android.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.model.LatLng

class MapClickListeners {
    var onMapClick: (LatLng) -> Unit by mutableStateOf({})
    var onMapLongClick: (LatLng) -> Unit by mutableStateOf({})
}

class MapUpdaterState(
    cameraPositionState: CameraPositionState,
    contentPadding: PaddingValues = PaddingValues(),
    mapProperties: MapProperties = MapProperties(),
    mapUiSettings: MapUiSettings = MapUiSettings(),
) {
    var cameraPositionState by mutableStateOf(cameraPositionState)
    var contentPadding by mutableStateOf(contentPadding)
    var mapProperties by mutableStateOf(mapProperties)
    var mapUiSettings by mutableStateOf(mapUiSettings)
}
