// Stand-in: play-services SafeParcelables carrying a request bundle that the merged creator parcel2.ParcelCreator
// reads, under invented names: BundleRequest (version, path, status, timestamp, data, extras) and ExtrasRequest
// (version, code, pending intent, status, extras, data). The real classes keep their own CREATORs; these only hold
// what the merged creator reads.
package request

import android.app.PendingIntent
import android.os.Bundle

class BundleRequest(val versionCode: Int, val path: String?, val statusCode: Int, val timestamp: Long, val data: ByteArray?, val extras: Bundle?)

class ExtrasRequest(val versionCode: Int, val code: Int, val pendingIntent: PendingIntent?, val statusCode: Int, val extras: Bundle?, val data: ByteArray?)
