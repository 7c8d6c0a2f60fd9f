// Stand-in: maps-compose's internals of GoogleMap's MapView factory under their minified names in O7: l_2 the
// component callbacks that pass low memory on to the MapView, J_2 MapLifecycleEventObserver and O_2 MapTagData
// (both declared in MapTagData.kt under the names LambdaDispatcher reads).
@file:Suppress("ClassName")

package O7

import android.content.ComponentCallbacks
import android.content.res.Configuration
import com.google.android.gms.maps.MapView

class l_2(private val mapView: MapView) : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {}
    override fun onLowMemory() = mapView.onLowMemory()
}

typealias J_2 = MapLifecycleEventObserver

typealias O_2 = MapTagData
