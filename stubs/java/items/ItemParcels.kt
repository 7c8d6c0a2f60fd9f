// Stand-in: play-services-base's StringToIntConverter (ItemList: version and entries), its entry (ListItem:
// version, string, int) and the converter wrapper (IndexedItem: version and converter), read by the merged
// creator parcel2.ParcelCreator, under invented names; the converter is not served here, so ListItem reads its
// own SafeParcel fields 1 to 3.
@file:Suppress("UNCHECKED_CAST")

package items

import android.os.Parcel
import android.os.Parcelable
import androidx.datastore.preferences.protobuf.j0_2
import parcel2.ParcelCreator

class ItemList(val versionCode: Int, val entries: ArrayList<ListItem>?) {
    companion object {
        @JvmField val CREATOR = ParcelCreator(29) as Parcelable.Creator<ItemList>
    }
}

class ListItem(val versionCode: Int, val key: String?, val value: Int) {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ListItem> {
            override fun createFromParcel(parcel: Parcel): ListItem {
                var versionCode = 0
                var key: String? = null
                var value = 0
                val end = j0_2.a0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header and 0xFFFF) {
                        1 -> versionCode = j0_2.Q(header, parcel)
                        2 -> key = j0_2.r(header, parcel)
                        3 -> value = j0_2.Q(header, parcel)
                        else -> j0_2.W(header, parcel)
                    }
                }
                j0_2.z(end, parcel)
                return ListItem(versionCode, key, value)
            }

            override fun newArray(size: Int) = arrayOfNulls<ListItem>(size)
        }
    }
}

class IndexedItem(val versionCode: Int, val converter: ItemList?)
