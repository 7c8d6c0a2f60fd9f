// Stand-in: an R8-merged statics class under the minified name Gc.j0_2; d_2 is maps' BitmapDescriptorFactory
// delegate (handed on to BitmapDescriptorFactory when set).
@file:Suppress("ClassName")

package Gc

import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object j0_2 {
    @JvmStatic var d_2: zzi? = null
        set(value) { field = value; if (value != null) BitmapDescriptorFactory.zza(value) }
}
