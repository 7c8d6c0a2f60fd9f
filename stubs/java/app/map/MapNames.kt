// Stand-in: maps-compose names under invented ones (no version is served here): CameraPositionHolder is
// CameraPositionState, MapMarkerController the MapApplier and MarkerCallbacks a MapNode (app.map.MapNode); MapClickListeners
// and MapUpdaterState are the library's own names, unqualified in app.map.
package app.map

typealias CameraPositionHolder = com.google.maps.android.compose.CameraPositionState
typealias MapMarkerController = com.google.maps.android.compose.MapApplier
typealias MarkerCallbacks = MapNode
typealias MapClickListeners = com.google.maps.android.compose.MapClickListeners
typealias MapUpdaterState = com.google.maps.android.compose.MapUpdaterState
