// Stand-in: maps-compose's MapNode (internal in com.google.maps.android.compose; no version is served
// here) under the invented name app.map.MapNode: a node of a map composition, told when it is
// attached, removed (onRelease) or cleared (onDispose).
package app.map

interface MapNode {
    fun onAttach() {}
    fun onRelease() {}
    fun onDispose() {}
}
