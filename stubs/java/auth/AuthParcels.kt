// Stand-in: firebase-auth's internal SafeParcelables that the merged creator parcel.ParcelCreator builds (kinds 11
// to 24; firebase-auth is not served here), under invented names, each holding its fields by parcel field id
// (fieldN); ProfileChangeRecord is the profile change request (name, photo uri, and whether to remove each).
package auth

import android.net.Uri
import com.google.android.gms.internal.firebase_auth_api.zzaia
import com.google.android.gms.internal.firebase_auth_api.zzaic

/**
 * Unlike the firebase-auth SafeParcelables these classes imitate, none of them implements
 * Parcelable or writes itself to a parcel. Each one only holds the values handed to it.
 */
class ProfileChangeRecord {
    @JvmField var name: String? = null
    @JvmField var uriString: String? = null
    @JvmField var removeName: Boolean = false
    @JvmField var removeUri: Boolean = false
    @JvmField var uri: Uri? = null
}

class AuthValue(@JvmField val field1: String?)

class AuthPair(@JvmField val field1: String?, @JvmField val field2: String?)

class AuthTriple(@JvmField val field1: String?, @JvmField val field2: String?, @JvmField val field3: String?)

class AuthCredentialRecord(@JvmField val field1: String?, @JvmField val field2: String?, @JvmField val field4: String?, @JvmField val field6: String?, @JvmField val field5: Boolean)

class TimedAuthRecord(@JvmField val field3: Long, @JvmField val field1: String?, @JvmField val field2: String?, @JvmField val field4: String?)

class AuthIdRecord(@JvmField val field1: String?)

class AuthSessionRecord(@JvmField val field1: String?, @JvmField val field2: String?, @JvmField val field3: Long, @JvmField val field4: zzaia?)

class AuthNamePair(@JvmField val field1: String?, @JvmField val field2: String?)

class AuthSettings(@JvmField val field1: String?, @JvmField val field2: String?, @JvmField val field3: String?, @JvmField val field4: String?, @JvmField val field5: Boolean, @JvmField val field6: String?, @JvmField val field7: Boolean, @JvmField val field8: String?, @JvmField val field9: Int, @JvmField val field10: String?, @JvmField val field11: String?)

class EmptyAuthRecord

class AuthResponseRecord(@JvmField val field1: String?, @JvmField val field2: String?, @JvmField val field3: String?, @JvmField val field4: zzaic?, @JvmField val field5: String?, @JvmField val field6: String?, @JvmField val field7: String?)

class FlaggedAuthRecord(@JvmField val field1: String?, @JvmField val field2: String?, @JvmField val field3: String?, @JvmField val field4: String?, @JvmField val field5: Boolean)

class AuthTokenRecord(@JvmField val field1: String?)
