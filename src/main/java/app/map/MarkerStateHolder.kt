/*
 * Links one Google Maps Marker to a MapMarkerState as a map node: attaching publishes the marker
 * into the state, while release and dispose clear the state and remove the marker from the map.
 */
package app.map

import androidx.compose.runtime.CompositionContext
import com.google.android.gms.maps.model.Marker

class MarkerStateHolder(
    val parentComposition: CompositionContext,
    val mapDelegate: Marker,
    val markerState: MapMarkerState,
    onMarkerClick: Function1<*, *>,
    onInfoWindowClick: Function1<*, *>,
    onInfoWindowClose: Function1<*, *>,
    onInfoWindowLongClick: Function1<*, *>,
    onMarkerDrag: Function3<*, *, *, *>?,
    onMarkerDragEnd: Function3<*, *, *, *>?
) : MapNode {
    /**
     * Mutable so that property updates can replace handlers without recreating the marker.
     */
    var onMarkerClick = onMarkerClick
    var onInfoWindowClick = onInfoWindowClick
    var onInfoWindowClose = onInfoWindowClose
    var onInfoWindowLongClick = onInfoWindowLongClick
    var onMarkerDrag = onMarkerDrag
    var onMarkerDragEnd = onMarkerDragEnd

    override fun onAttach() {
        markerState.marker = mapDelegate
    }

    override fun onRelease() {
        // Cleared before remove() so the state never points at a marker already taken off the map.
        markerState.marker = null
        mapDelegate.remove()
    }

    override fun onDispose() {
        markerState.marker = null
        mapDelegate.remove()
    }
}
