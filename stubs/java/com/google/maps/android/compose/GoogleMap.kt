// Stand-in: maps-compose (com.google.maps.android.compose; no version is served here) under its true
// names, only the members the app calls. No map is drawn: GoogleMap lays out its modifier and runs its
// content in a column; a Marker is a clickable node with its position. The camera position state keeps the position a move
// gives: a composed GoogleMap hands CameraUpdateFactory the camera updates of the maps module (in the Play services
// app, not here), each a function of the camera's position, which move applies.
package com.google.maps.android.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.internal.maps.zzah
import java.lang.reflect.Proxy
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.tan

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

    /** Takes the position that [update] gives. */
    @Suppress("UNCHECKED_CAST")
    fun move(update: CameraUpdate) {
        position = (ObjectWrapper.unwrap(update.zza()) as (CameraPosition) -> CameraPosition)(position)
    }
}

/** The maps module's camera updates that the app asks for: a given position, and the bounds fitted to a view. */
private val cameraUpdates: ICameraUpdateFactoryDelegate by lazy {
    Proxy.newProxyInstance(ICameraUpdateFactoryDelegate::class.java.classLoader, arrayOf(ICameraUpdateFactoryDelegate::class.java)) { _, method, args ->
        ObjectWrapper.wrap(when (method.name) {
            "newCameraPosition" -> { _: CameraPosition -> args[0] as CameraPosition }
            "newLatLngBoundsWithSize" -> { _: CameraPosition -> fit(args[0] as LatLngBounds, args[1] as Int, args[2] as Int, args[3] as Int) }
            else -> throw UnsupportedOperationException(method.name)
        })
    } as ICameraUpdateFactoryDelegate
}

/** The camera on the bounds' centre at the zoom that shows them whole in width x height pixels less padding a side
 *  (Web Mercator, tiles of 256 dp). */
private fun fit(bounds: LatLngBounds, width: Int, height: Int, padding: Int): CameraPosition {
    fun y(latitude: Double) = ln(tan(PI / 4 + Math.toRadians(latitude) / 2))
    val tile = 256 * android.content.res.Resources.getSystem().displayMetrics.density
    val lngSpan = (bounds.northeast.longitude - bounds.southwest.longitude + 360) % 360 / 360
    val latSpan = (y(bounds.northeast.latitude) - y(bounds.southwest.latitude)) / (2 * PI)
    val zoom = min(log2((width - 2 * padding) / tile / lngSpan), log2((height - 2 * padding) / tile / latSpan))
    return CameraPosition(bounds.center, zoom.coerceIn(2.0, 21.0).toFloat(), 0f, 0f)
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
    remember { CameraUpdateFactory.zza(cameraUpdates) }
    Column(modifier.padding(contentPadding)) { content() }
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
