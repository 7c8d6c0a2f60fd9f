/*
 * Delivery slot: start and end timestamps plus slot length in minutes.
 */
package app.cart2

import datetime.Timestamp

data class DeliveryInterval(
    val slotTimeInMinutes: Int,
    val start: Timestamp,
    val end: Timestamp
)
