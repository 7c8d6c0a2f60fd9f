/*
 * Forwards the system low-memory signal to the MapView and ignores configuration changes.
 */
package app.map

import android.content.ComponentCallbacks
import android.content.res.Configuration
import com.google.android.gms.maps.MapView

class MapLowMemoryListener(val mapHolder: MapView) : ComponentCallbacks {

    override fun onLowMemory() {
        mapHolder.onLowMemory()
    }

    override fun onConfigurationChanged(newConfig: Configuration) = Unit
}
