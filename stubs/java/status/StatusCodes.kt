// Stand-in: play-services-maps' internal byte/Boolean helper (com.google.android.gms.maps.internal.zza)
// under the invented name status.StatusCodes; byteToBoolean is zzb (-1 gives null).
package status

import com.google.android.gms.maps.internal.zza

object StatusCodes {
    @JvmStatic fun byteToBoolean(value: Byte): Boolean? = zza.zzb(value)
}
