// Stand-in: play-services-measurement's SafeParcelables that the merged creator parcel.ParcelCreator builds (kinds 0
// to 10; no version is served here), under invented names: ActionRecord the event parcel (name, params, origin,
// time), ShowSnackbarEvent its params Bundle, ProfileRecord the user attribute, ListRowModel the conditional user
// property, SettingsRecord the app metadata; the others hold their fields by parcel field id (fieldN). They hold
// what the creator reads; the three written through ParcelCreator's write functions are Parcelable.
@file:Suppress("UNCHECKED_CAST")

package parcel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

class ShowSnackbarEvent(@JvmField val bundle: Bundle?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val header = SafeParcelWriter.beginObjectHeader(dest)
        bundle?.let { SafeParcelWriter.writeBundle(dest, 2, it, false) } // null writes nothing (writeNull false)
        SafeParcelWriter.finishObjectHeader(dest, header)
    }
    companion object {
        @JvmField val CREATOR = ParcelCreator(3) as Parcelable.Creator<ShowSnackbarEvent>
    }
}

class ActionRecord(@JvmField val name: String?, @JvmField val event: ShowSnackbarEvent?, @JvmField val source: String?,
                   @JvmField val timestamp: Long) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = ParcelCreator.writeActionRecord(this, dest, flags)
    companion object {
        @JvmField val CREATOR = ParcelCreator(4) as Parcelable.Creator<ActionRecord>
    }
}

class ProfileRecord(@JvmField val version: Int, @JvmField val name: String?, @JvmField val timestamp: Long,
                    @JvmField val longValue: Long?, @JvmField val floatValue: Float?, @JvmField val stringValue: String?,
                    @JvmField val source: String?, @JvmField val doubleValue: Double?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = ParcelCreator.writeProfileRecord(this, dest)
    companion object {
        @JvmField val CREATOR = ParcelCreator(9) as Parcelable.Creator<ProfileRecord>
    }
}

/**
 * Unlike the play-services SafeParcelables they imitate, CounterRecord and every holder below
 * without a CREATOR are not Parcelable, so none of them can be written to or read from a Parcel by
 * itself.
 */
class CounterRecord(@JvmField val field2: Int, @JvmField val field1: Long, @JvmField val field3: Long)

class ListRowModel(@JvmField val field2: String?, @JvmField val field3: String?, @JvmField val field4: ProfileRecord?, @JvmField val field5: Long, @JvmField val field6: Boolean, @JvmField val field7: String?, @JvmField val field8: ActionRecord?, @JvmField val field9: Long, @JvmField val field10: ActionRecord?, @JvmField val field11: Long, @JvmField val field12: ActionRecord?)

class AppConfig(@JvmField val field1: Bundle?)

class FileRecord(@JvmField val field1: String?, @JvmField val field2: Long, @JvmField val field3: Int)

/**
 * This holder has a CREATOR but, unlike the real SafeParcelable, does not implement Parcelable, so
 * it cannot be passed to Parcel.writeParcelable.
 */
class PayloadRecord(@JvmField val field1: Long, @JvmField val field2: ByteArray?, @JvmField val field3: String?, @JvmField val field4: Bundle?, @JvmField val field5: Int, @JvmField val field6: Long, @JvmField val field7: String?) {
    companion object {
        @JvmField val CREATOR = ParcelCreator(6) as Parcelable.Creator<PayloadRecord>
    }
}

class IntListRecord(@JvmField val field1: ArrayList<*>?)

class ListRecord(@JvmField val field1: ArrayList<*>?)

class SettingsRecord(@JvmField val field2: String?, @JvmField val field3: String?, @JvmField val field4: String?, @JvmField val field5: String?, @JvmField val field6: Long, @JvmField val field7: Long, @JvmField val field8: String?, @JvmField val field9: Boolean, @JvmField val field10: Boolean, @JvmField val field11: Long, @JvmField val field12: String?, @JvmField val field14: Long, @JvmField val field15: Int, @JvmField val field16: Boolean, @JvmField val field18: Boolean, @JvmField val field19: String?, @JvmField val field21: Boolean?, @JvmField val field22: Long, @JvmField val field23: ArrayList<*>?, @JvmField val field24: String?, @JvmField val field25: String?, @JvmField val field26: String?, @JvmField val field27: String?, @JvmField val field28: Boolean, @JvmField val field29: Long, @JvmField val field30: Int, @JvmField val field31: String?, @JvmField val field32: Int, @JvmField val field34: Long, @JvmField val field35: String?, @JvmField val field36: String?, @JvmField val field37: Long, @JvmField val field38: Int)
