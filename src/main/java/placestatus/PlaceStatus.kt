package placestatus

import android.content.res.Resources
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import oc.Closed
import oc.OpenNow
import oc.OpeningHours
import oc.OpeningLater
import oc.OpeningOtherDay
import oc.OpeningStatus
import oc.OpensTomorrow
import se.lordatra.bstl.R
import java.time.format.TextStyle
import java.util.Locale

/**
 * Whether a place takes orders: now, as pre-orders for a later opening, closed but opening again
 * later (so worth another attempt), or closed with no hours ahead.
 */
enum class OpeningState { ORDER_NOW, PRE_ORDER, CLOSED_REATTEMPT, CLOSED }

/**
 * A place that takes no orders at all is CLOSED. Otherwise it takes orders while open, pre-orders
 * when it opens later and allows them, and is closed for now when it opens later without them.
 */
fun orderingStateOf(
    openingHours: OpeningHours,
    preOrderEnabled: Boolean,
    acceptsOrders: Boolean,
    at: Instant = Clock.System.now(),
): OpeningState {
    if (!acceptsOrders) return OpeningState.CLOSED
    return when (openingHours.statusAt(at)) {
        is OpenNow -> OpeningState.ORDER_NOW
        Closed -> OpeningState.CLOSED
        else -> if (preOrderEnabled) OpeningState.PRE_ORDER else OpeningState.CLOSED_REATTEMPT
    }
}

/**
 * The status line of a place: "Öppet till 22:00", "Öppnar 17:00", "Öppnar imorgon 11:00",
 * "Öppnar måndag 11:00" or "Stängt". withOpeningTime shows an open place's whole span instead.
 */
fun formatOpeningStatus(status: OpeningStatus, resources: Resources, withOpeningTime: Boolean): String =
    when (status) {
        is OpenNow -> if (withOpeningTime) {
            resources.getString(R.string.place_open_span, status.opensAt.toString(), status.closesAt.toString())
        } else {
            resources.getString(R.string.place_open_until, status.closesAt.toString())
        }
        is OpeningLater -> resources.getString(R.string.place_opens_at, status.opensAt.toString())
        is OpensTomorrow -> resources.getString(R.string.place_opens_tomorrow, status.at.toString())
        is OpeningOtherDay -> resources.getString(
            R.string.place_opens_day,
            status.day.getDisplayName(TextStyle.FULL, Locale("sv")),
            status.at.toString(),
        )
        Closed -> resources.getString(R.string.closed)
    }
