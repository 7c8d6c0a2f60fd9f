// Stand-in: maps-compose's MarkerState under the invented name app.map.MapMarkerState (Kotlin
// callers only: a typealias of the MarkerState stand-in).
package app.map

typealias MapMarkerState = com.google.maps.android.compose.MarkerState
