// Stand-in: maps-compose (com.google.maps.android.compose; no version is served here) under its true
// names, only the members the app calls. No map is drawn: GoogleMap lays out its modifier and runs its
// content; a Marker is a clickable node with its position; camera moves have no map to move.
package com.google.maps.android.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.internal.maps.zzah
import java.lang.reflect.Proxy

data class MapProperties(
    val isMyLocationEnabled: Boolean = false,
    val mapStyleOptions: MapStyleOptions? = null,
)

data class MapUiSettings(
    val myLocationButtonEnabled: Boolean = true,
)

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position: CameraPosition by mutableStateOf(position)
    var isMoving: Boolean by mutableStateOf(false)
        private set

    /** With no map attached there is nothing to move. */
    fun move(update: CameraUpdate) {}
}

@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init) }

class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)

    /** The map's marker while a marker node is attached, else null. */
    var marker: com.google.android.gms.maps.model.Marker? = null

    companion object {
        /** saves a marker state as its position */
        val Saver: androidx.compose.runtime.saveable.Saver<MarkerState, LatLng> =
            androidx.compose.runtime.saveable.Saver({ it.position }, { MarkerState(it) })
    }
}

@Composable
fun rememberMarkerState(position: LatLng = LatLng(0.0, 0.0)): MarkerState = remember { MarkerState(position) }

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable () -> Unit = {},
) {
    Box(modifier.padding(contentPadding)) { content() }
}

@Composable
fun Marker(
    state: MarkerState = rememberMarkerState(),
    onClick: (com.google.android.gms.maps.model.Marker) -> Boolean = { false },
) {
    // The map's marker answers its position from the state (its other getters answer defaults).
    val marker = remember(state) {
        com.google.android.gms.maps.model.Marker(Proxy.newProxyInstance(zzah::class.java.classLoader, arrayOf(zzah::class.java)) { _, method, _ ->
            when (method.returnType) {
                LatLng::class.java -> state.position
                java.lang.Float.TYPE -> 0f
                Integer.TYPE -> 0
                java.lang.Boolean.TYPE -> false
                else -> null
            }
        } as zzah)
    }
    BasicText("${state.position.latitude}, ${state.position.longitude}", Modifier.clickable { onClick(marker) })
}
