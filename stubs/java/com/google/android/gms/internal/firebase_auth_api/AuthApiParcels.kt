// Stand-in: firebase-auth's internal parcels zzaia (a session's data) and zzaic (a response's data) under their true
// names (firebase-auth is not served here). Nothing reads their contents: each CREATOR reads past the object.
@file:Suppress("ClassName")

package com.google.android.gms.internal.firebase_auth_api

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

class zzaia {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<zzaia> {
            override fun createFromParcel(source: Parcel) =
                zzaia().also { source.setDataPosition(SafeParcelReader.validateObjectHeader(source)) }
            override fun newArray(size: Int) = arrayOfNulls<zzaia>(size)
        }
    }
}

class zzaic {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<zzaic> {
            override fun createFromParcel(source: Parcel) =
                zzaic().also { source.setDataPosition(SafeParcelReader.validateObjectHeader(source)) }
            override fun newArray(size: Int) = arrayOfNulls<zzaic>(size)
        }
    }
}
