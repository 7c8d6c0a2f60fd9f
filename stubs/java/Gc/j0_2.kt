// Stand-in: an R8-merged statics class under the minified name Gc.j0_2; d_2 is play-services-maps'
// BitmapDescriptorFactory delegate: read from the real class's private field (null until the maps SDK is
// initialised) and, when set, handed on to BitmapDescriptorFactory; t is Datadog's Ssl.fromJsonObject.
@file:Suppress("ClassName")

package Gc

import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object j0_2 {
    /** Datadog RUM's ResourceEvent.Ssl.fromJsonObject */
    @JvmStatic fun t(jsonObject: F7.t_2): p4.P0_2.Timing = p4.P0_2.Timing.fromJsonObject(jsonObject, "Ssl")

    @JvmStatic var d_2: zzi?
        get() = BitmapDescriptorFactory::class.java.getDeclaredField("zza").apply { isAccessible = true }.get(null) as zzi?
        set(value) { if (value != null) BitmapDescriptorFactory.zza(value) }

    /** Datadog's LongTaskEvent.Display.fromJsonObject */
    @JvmStatic fun s(jsonObject: F7.t_2): p4.G0_2 = p4.LongTaskParts.display(jsonObject)
}
