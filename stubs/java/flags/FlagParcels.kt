// Stand-in: small play-services SafeParcelables that the merged creator parcel2.ParcelCreator reads, under
// invented names: FlagValue and CountFlag (a boolean and an int each), IntentOnly a PendingIntent holder,
// TimestampPair the method invocation record (method key, result status, start and end millis, service id).
// The real classes keep their own CREATORs; these only hold what the merged creator reads.
package flags

import android.app.PendingIntent

class FlagValue(val enabled: Boolean, val value: Int)

class IntentOnly(val pendingIntent: PendingIntent?)

class CountFlag(val count: Int, val flag: Boolean)

class TimestampPair(val methodKey: Int, val resultStatusCode: Int, val startTimeMillis: Long?, val endTimeMillis: Long?, val serviceId: Int)
