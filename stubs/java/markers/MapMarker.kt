// Stand-in: play-services-maps' Marker under the invented name markers.MapMarker.
package markers

typealias MapMarker = com.google.android.gms.maps.model.Marker
