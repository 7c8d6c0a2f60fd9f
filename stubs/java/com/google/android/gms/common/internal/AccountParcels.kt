// Stand-in: play-services-base's ResolveAccountRequest (zat) and ResolveAccountResponse (zav) under the minified names
// E_2 and F_2, wrapping the real ones; their CREATORs read the real parcels.
@file:Suppress("ClassName")

package com.google.android.gms.common.internal

import android.os.Parcel
import android.os.Parcelable

class E_2(val real: zat) {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<E_2> {
            override fun createFromParcel(source: Parcel) = E_2(zat.CREATOR.createFromParcel(source))
            override fun newArray(size: Int) = arrayOfNulls<E_2>(size)
        }
    }
}

class F_2(val real: zav) {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<F_2> {
            override fun createFromParcel(source: Parcel) = F_2(zav.CREATOR.createFromParcel(source))
            override fun newArray(size: Int) = arrayOfNulls<F_2>(size)
        }
    }
}
