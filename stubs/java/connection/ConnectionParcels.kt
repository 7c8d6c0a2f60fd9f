// Stand-in: play-services-base/basement connection SafeParcelables that the merged creator parcel2.ParcelCreator
// reads, under invented names: IntentStatus ConnectionResult (code, status, resolution, message), NamedValue
// Feature (name, old version, version), ConnectionState and BinderState the internal Google certificate query
// and result holders, ClientConfig the module descriptor (version, api level, name, flag). The real classes keep
// their own CREATORs; these only hold what the merged creator reads.
package connection

import android.app.PendingIntent
import android.os.IBinder

class IntentStatus(val versionCode: Int, val statusCode: Int, val resolution: PendingIntent?, val message: String?)

class NamedValue(val name: String?, val version: Long, val oldVersion: Int)

class ConnectionState(
    val callingPackage: String?, val allowTestKeys: Boolean, val ignoreTestKeysOverride: Boolean,
    val callingCertificateBinder: IBinder?, val includeHashesInErrorMessage: Boolean, val isChimeraPackage: Boolean,
)

class ClientConfig(val version: Int, val apiLevel: Int, val name: String?, val flag: Boolean)

class BinderState(val packageName: String?, val binder: IBinder?, val allowed: Boolean, val ignoreTestKeys: Boolean)
