// Stand-in: maps-compose's MapApplier (internal in com.google.maps.android.compose; no version is served here), the
// applier of a GoogleMap composition (map, its MapView and click listeners), only the members the app reads: the map it applies to and its nodes (the library's decorations:
// markers and other map objects, as app.map.MapNode). The GoogleMap stand-in
// draws no map, so no composition runs under a MapApplier.
package com.google.maps.android.compose

import androidx.compose.runtime.AbstractApplier
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView

class MapApplier(
    val map: GoogleMap,
    val mapView: MapView? = null,
    val mapClickListeners: MapClickListeners? = null,
) : AbstractApplier<Any>(Unit) {
    val nodes: MutableList<app.map.MapNode> = mutableListOf()

    override fun insertTopDown(index: Int, instance: Any) {}
    override fun insertBottomUp(index: Int, instance: Any) {}
    override fun remove(index: Int, count: Int) {}
    override fun move(from: Int, to: Int, count: Int) {}
    override fun onClear() {}
}
