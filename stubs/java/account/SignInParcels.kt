// Stand-in: play-services-base's sign-in SafeParcelables that the merged creator parcel.ParcelCreator builds
// (kinds 25 to 28) under invented names: IntentResult (a status code pair and its resolution Intent),
// StringListResult, RequestRecord the sign-in request (version, account request) and StatusResponse the sign-in
// response (version, connection result, account response); fields by parcel field id (fieldN).
package account

import android.content.Intent
import com.google.android.gms.common.internal.E_2
import com.google.android.gms.common.internal.F_2
import status.IntentStatus

class IntentResult(@JvmField val field1: Int, @JvmField val field2: Int, @JvmField val field3: Intent?)

class StringListResult(@JvmField val field2: String?, @JvmField val field1: ArrayList<*>?)

class RequestRecord(@JvmField val field1: Int, @JvmField val field2: E_2?)

class StatusResponse(@JvmField val field1: Int, @JvmField val field2: IntentStatus?, @JvmField val field3: F_2?)
