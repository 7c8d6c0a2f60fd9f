// Stand-in: play-services-maps' BitmapDescriptorFactory statics under the minified holder Gc.j0_2: d_2 is its
// private factory (zza, set once the maps SDK is initialised), read from the real class. Like the Java field
// it may hold null before then (typed non-null, as the decompiled caller checks it itself).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package Gc

import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object j0_2 {
    val d_2: zzi
        get() = unchecked(BitmapDescriptorFactory::class.java.getDeclaredField("zza").apply { isAccessible = true }.get(null))

    private fun <T> unchecked(x: Any?): T = x as T
}
