// Stand-in: maps' remote ICreator proxy (com.google.android.gms.maps.internal.zzf over internal.maps.zza, whose
// parcel calls are protected) as t9.p_2.G returns it: zza obtains a parcel with the interface token, zzJ
// transacts and reads the reply, zzc transacts one way; a is the CameraUpdateFactory delegate (zze).
package t9

import android.os.Parcel
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.zzf

class MapsCreator(private val real: zzf) {
    fun a(): ICameraUpdateFactoryDelegate = real.zze()

    fun zza(): Parcel = Parcel.obtain().also { it.writeInterfaceToken("com.google.android.gms.maps.internal.ICreator") }

    fun zzJ(code: Int, data: Parcel): Parcel {
        val reply = Parcel.obtain()
        try {
            real.asBinder().transact(code, data, reply, 0)
            reply.readException()
            return reply
        } catch (e: RuntimeException) {
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
    }

    fun zzc(code: Int, data: Parcel) {
        val reply = Parcel.obtain()
        try {
            real.asBinder().transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}
