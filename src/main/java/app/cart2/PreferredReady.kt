package app.cart2

import datetime.Timestamp

/**
 * When the order should be ready: the dates with their free delivery intervals, the chosen time (if
 * any) and whether a time must be chosen.
 */
data class PreferredReady(
    val availableIntervalDates: List<AvailableDeliveryInterval>,
    val time: Timestamp?,
    val timeRequired: Boolean,
)
