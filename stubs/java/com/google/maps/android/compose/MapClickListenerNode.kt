// Stand-in: maps-compose's MapClickListenerNode (internal in com.google.maps.android.compose; no version is served
// here): the map node that sets one click listener on the map while it is in the map's composition (setter is the
// GoogleMap setter, e.g. setOnMapClickListener) and clears it when it leaves.
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap

class MapClickListenerNode<L>(
    val map: GoogleMap,
    val setter: (GoogleMap, L?) -> Unit,
    var listener: L,
) : app.map.MapNode {
    override fun onAttach() = setter(map, listener)
    override fun onRelease() = setter(map, null)
    override fun onDispose() = setter(map, null)
}
