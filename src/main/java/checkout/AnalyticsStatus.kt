package checkout

import analytics.AnalyticsEvent
import analytics.ButtonEvent
import analytics.SimpleEvent

/** The tip button event: [index] the button, [isEnabled] whether it is turned on, [value] its percentage label. */
fun AnalyticsStatus(index: Int, isEnabled: Boolean, value: String?): AnalyticsEvent =
    ButtonEvent(AnalyticsEvent.Category.BOOKING, "tip", isEnabled, index, value)

/** The tip cleared event (clearStatus). */
val CLEAR: AnalyticsEvent = SimpleEvent(AnalyticsEvent.Category.BOOKING, "tip_clear")
