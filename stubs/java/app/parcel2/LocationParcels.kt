// Stand-in: play-services-location's SafeParcelables that the merged creator app.parcel2.TypedCreator
// reads (kinds 0 to 8), under invented names: QuadIntHolder and IntListHolder the internal zzas and its
// list holder, RequestData zzb (the activity recognition request), IntPairHolder ActivityTransition,
// StringListHolder ActivityTransitionRequest, TimedWorkRequest CurrentLocationRequest, FloatArrayHolder
// DeviceOrientation, LongBoolHolder DeviceOrientationRequest, IntStringListHolder GeofencingRequest.
// The real classes keep their own CREATORs; these only hold what the merged creator reads.
@file:Suppress("UNCHECKED_CAST")

package app.parcel2

import android.os.Parcelable
import android.os.WorkSource
import com.google.android.gms.internal.location.zze
import com.google.android.gms.internal.location.zzek

class QuadIntHolder(val a: Int, val b: Int, val c: Int, val d: Int) {
    companion object {
        @JvmField val CREATOR = TypedCreator(1) as Parcelable.Creator<QuadIntHolder>
    }
}

class IntListHolder(val value: Int, val items: List<QuadIntHolder?>?)

class RequestData(
    val intervalMillis: Long, val triggerUpdate: Boolean, val workSource: WorkSource?, val tag: String?,
    val activities: IntArray?, val requestSensorData: Boolean, val accountName: String?,
    val nonDefaultIntervalMillis: Long, val contextAttributionTag: String?,
)

class IntPairHolder(val activityType: Int, val transitionType: Int) {
    companion object {
        @JvmField val CREATOR = TypedCreator(3) as Parcelable.Creator<IntPairHolder>
    }
}

class StringListHolder(
    val transitions: List<IntPairHolder?>?, val tag: String?,
    val clients: List<com.google.android.gms.common.internal.g_2?>?, val contextAttributionTag: String?,
)

class TimedWorkRequest(
    val maxUpdateAgeMillis: Long, val granularity: Int, val priority: Int, val durationMillis: Long,
    val bypass: Boolean, val throttleBehavior: Int, val workSource: WorkSource?, val impersonation: zze?,
)

class FloatArrayHolder(
    val attitude: FloatArray?, val headingDegrees: Float, val headingErrorDegrees: Float,
    val elapsedRealtimeNs: Long, val fieldsMask: Byte, val conservativeHeadingErrorVonMisesKappa: Float,
    val headingErrorVonMisesKappa: Float,
)

class LongBoolHolder(val samplingPeriodMicros: Long, val batched: Boolean)

class IntStringListHolder(val initialTrigger: Int, val tag: String?, val geofences: List<zzek?>?)
