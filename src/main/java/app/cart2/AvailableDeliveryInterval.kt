/*
 * Pairs one date with the delivery intervals offered on it.
 */
package app.cart2

import datetime.Timestamp

data class AvailableDeliveryInterval(
    val date: Timestamp,
    val intervals: List<DeliveryInterval>
)
