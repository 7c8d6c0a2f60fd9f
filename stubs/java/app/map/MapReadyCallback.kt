// Stand-in: maps-ktx's awaitMap callback (the OnMapReadyCallback that resumes the waiting coroutine with the map)
// under the invented name app.map.MapReadyCallback.
package app.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class MapReadyCallback(private val continuation: Continuation<GoogleMap>) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) = continuation.resume(map)
}
