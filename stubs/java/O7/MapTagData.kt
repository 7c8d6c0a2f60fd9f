// Stand-in: maps-compose's internal MapTagData (the tag a map's MapView carries: a is its component callbacks,
// b its lifecycle observer) and MapLifecycleEventObserver (c is its current lifecycle state, b(state) moves the
// MapView to that state one event at a time), under the names the code uses.
@file:Suppress("ClassName")

package O7

import android.content.ComponentCallbacks
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.google.android.gms.maps.MapView

class MapTagData(val a: ComponentCallbacks, val b: MapLifecycleEventObserver)

class MapLifecycleEventObserver(private val mapView: MapView) {
    var c: Lifecycle.State = Lifecycle.State.INITIALIZED
        private set

    fun b(target: Lifecycle.State) {
        while (c != target) {
            val event = (if (c < target) Lifecycle.Event.upFrom(c) else Lifecycle.Event.downFrom(c))
                ?: error("no event from $c to $target")
            when (event) {
                Lifecycle.Event.ON_CREATE -> mapView.onCreate(Bundle())
                Lifecycle.Event.ON_START -> mapView.onStart()
                Lifecycle.Event.ON_RESUME -> mapView.onResume()
                Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                Lifecycle.Event.ON_STOP -> mapView.onStop()
                Lifecycle.Event.ON_DESTROY -> mapView.onDestroy()
                else -> error("Unsupported lifecycle event: $event")
            }
            c = event.targetState
        }
    }
}
