package restaurants

import kotlinx.datetime.Instant

/** A preferred time interval of a place, by the instant it starts. */
data class DaySlot(val start: Instant)
