// Stand-in: the parcel type that the merged creator parcel.ParcelCreator reads for an unknown kind, under the
// invented name reader.ReaderInfo: it reads past the object (its header and fields) and keeps nothing.
package reader

import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

class ReaderInfo(parcel: Parcel) {
    init {
        parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel))
    }
}
