// Stand-in: kotlinx-datetime's static helpers under the minified class name Nc.m_2 (R8 merged them):
// T = Instant.toLocalDateTime(TimeZone), whose result's field `a` is the java.time value; g is maps-compose's
// Marker(state, ..., title, ..., onClick, ...) with its two changed masks (the map stand-in shows only state and
// onClick, so the rest is not handed on); O is maps-compose's rememberMarkerState(key, position) with $default (the
// stand-in takes no key).
@file:Suppress("ClassName")

package Nc

import R.uc
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.datetime.toLocalDateTime

object m_2 {
    private val markerState = @androidx.compose.runtime.Composable { position: com.google.android.gms.maps.model.LatLng ->
        com.google.maps.android.compose.rememberMarkerState(position)
    } as Any // a composable lambda with a value is no ComposableLambda: called as the plain function it compiles to

    @JvmStatic fun O(position: com.google.android.gms.maps.model.LatLng, composer: R.o_2, default: Int): com.google.maps.android.compose.MarkerState =
        markerState.uc<Function3<Any?, Any?, Int, com.google.maps.android.compose.MarkerState>>()(position, composer.real, 0)

    @JvmStatic
    fun g(
        state: com.google.maps.android.compose.MarkerState, contentDescription: String?, alpha: Float, anchor: Long,
        draggable: Boolean, flat: Boolean, icon: com.google.android.gms.maps.model.BitmapDescriptor?, infoWindowAnchor: Long,
        rotation: Float, snippet: String?, tag: Any?, title: String?, visible: Boolean, zIndex: Float,
        onClick: Function1<*, *>?, onInfoWindowClick: Any?, onInfoWindowClose: Any?, onInfoWindowLongClick: Any?,
        composer: R.o_2, changed: Int, changed1: Int,
    ) = Markers.marker(state, onClick, composer)

    @JvmStatic
    fun T(instant: Instant, zone: TimeZone): LocalDateTimeValue =
        LocalDateTimeValue(instant.toLocalDateTime(zone).toJavaLocalDateTime())

    /** Datadog's LongTaskEvent.Usr.fromJsonObject */
    @JvmStatic fun w(jsonObject: F7.t_2): p4.z_2 = p4.LongTaskParts.usr(jsonObject)

    /** Datadog's ViewEvent.Action.fromJsonObject */
    @JvmStatic fun x(jsonObject: F7.t_2): p4.v1_2.Count = p4.ViewParts.count(jsonObject, "Action")
}

/** kotlinx.datetime.LocalDateTime as minified: `a` is its java.time value, a() its date. */
class LocalDateTimeValue(@JvmField val a: java.time.LocalDateTime) {
    fun a(): kotlinx.datetime.LocalDate = a.toLocalDate().toKotlinLocalDate()
}
