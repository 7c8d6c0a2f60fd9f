// Stand-in: maps-compose's CameraPositionState (itself a stand-in under its true name) under the minified name O7.d.
@file:Suppress("ClassName")

package O7

typealias d = com.google.maps.android.compose.CameraPositionState
