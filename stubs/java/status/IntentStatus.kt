// Stand-in: play-services-basement's ConnectionResult under the invented name status.IntentStatus, wrapping the real
// one; its CREATOR reads the real parcel.
package status

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.ConnectionResult

class IntentStatus(val real: ConnectionResult) {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<IntentStatus> {
            override fun createFromParcel(source: Parcel) = IntentStatus(ConnectionResult.CREATOR.createFromParcel(source))
            override fun newArray(size: Int) = arrayOfNulls<IntentStatus>(size)
        }
    }
}
