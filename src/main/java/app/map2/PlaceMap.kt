/*
 * Shows a Google map of place markers, or an unavailable message when there is no map data or
 * Google Play services do not report SUCCESS. PlaceMap makes that choice and passes center,
 * markers and bounds to MapContent. MapContent sets style, location settings and the start camera
 * once, then fits the camera to the bounds in an effect.
 */
package app.map2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.R

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState

import components.EmptyState

import kotlin.math.min

import places.MapData
import places.PlaceMarker

/**
 * Top inset shared by the message padding and the map's contentPadding, so both clear the same
 * strip at the top.
 */
val MapPadding = PaddingValues(top = 58.dp)

@Composable
fun showLoadingIndicator(modifier: Modifier) {
    val modifier = modifier
        .padding(MapPadding)
    EmptyState.Message(
        title = stringResource(R.string.unavailable),
        description = stringResource(R.string.notNow),
        modifier = modifier,
    )
}

@Composable
fun PlaceMap(
    data: MapData?,
    modifier: Modifier,
    onPlaceMarkerClick: (PlaceMarker, LatLng) -> Unit,
) {
    // Play services are checked on every recomposition, and null data falls back to the same
    // message.
    if (data != null &&
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(LocalContext.current) == ConnectionResult.SUCCESS
    ) {
        MapContent(
            center = data.center,
            markers = data.markers,
            bounds = data.bounds,
            modifier = modifier,
            onPlaceMarkerClick = onPlaceMarkerClick,
        )
    } else {
        showLoadingIndicator(modifier)
    }
}

@Composable
fun MapContent(
    center: LatLng?,
    markers: List<PlaceMarker>,
    bounds: LatLngBounds?,
    modifier: Modifier,
    onPlaceMarkerClick: (PlaceMarker, LatLng) -> Unit,
) {
    // These remember blocks have no keys, so location display, style and UI settings keep the
    // values from the first composition even if center later changes.
    val showMyLocation by remember { mutableStateOf(center != null) }
    val theme = MapStyleOptions.loadRawResourceStyle(LocalContext.current, R.raw.map_style)
    val mapProperties by remember {
        mutableStateOf(MapProperties(isMyLocationEnabled = showMyLocation, mapStyleOptions = theme))
    }
    val mapUiSettings by remember {
        mutableStateOf(MapUiSettings(myLocationButtonEnabled = showMyLocation))
    }
    val startPosition = remember { initialCameraPosition(center, bounds) }
    val cameraPositionState = rememberCameraPositionState { position = startPosition }
    val screenWidth = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp.dp.roundToPx() }
    val screenHeight = with(LocalDensity.current) { LocalConfiguration.current.screenHeightDp.dp.roundToPx() }
    // Restarts whenever bounds changes, but moves the camera only while it is idle and still
    // exactly at startPosition. Once the user or an earlier fit has moved it, later bounds are
    // ignored.
    LaunchedEffect(bounds) {
        if (!cameraPositionState.isMoving && cameraPositionState.position == startPosition) {
            if (bounds != null) {
                // Shrink map a bit to add some extra room on the edges
                val shrinkAmount: Int = min(screenWidth, screenHeight) / 8
                // Screen sizes are in pixels. For a 1080 x 2340 px screen the padding is 1080 / 8
                // = 135 px, using integer division.
                cameraPositionState.move(
                    CameraUpdateFactory.newLatLngBounds(bounds, screenWidth, screenHeight, shrinkAmount)
                )
            }
        }
    }
    GoogleMap(
        modifier = modifier.fillMaxSize(),
        cameraPositionState = cameraPositionState,
        properties = mapProperties,
        uiSettings = mapUiSettings,
        contentPadding = MapPadding,
    ) {
        // key(marker) ties each marker's remembered state to the PlaceMarker value rather than to
        // its list position.
        markers.forEach { marker ->
            key(marker) {
                // Returning false leaves the click unconsumed, so the map's default marker
                // behaviour still runs after the callback.
                Marker(
                    state = rememberMarkerState(
                        position = marker.position,
                    ),
                    onClick = {
                        onPlaceMarkerClick(marker, it.position)
                        false
                    },
                )
            }
        }
    }
}

/**
 * Bounds take priority: the start camera is their southwest corner at zoom 17, which the effect
 * then replaces with a fit. With only a center it uses zoom 11, and with neither it uses a fixed
 * fallback at zoom 3.8.
 */
fun initialCameraPosition(center: LatLng?, bounds: LatLngBounds?): CameraPosition {
    return if (bounds != null) {
        CameraPosition(bounds.southwest, 17f, 0f, 0f)
    } else if (center != null) {
        CameraPosition(center, 11f, 0f, 0f)
    } else {
        CameraPosition(LatLng(52.0, 14.0), 3.8f, 0f, 0f)
    }
}
