/*
 * One message on an order, with its origin, send time and read flag.
 */
package app.orders

import app.time.Timestamp

data class OrderMessage(
    val id: String,
    val message: String,
    val sentAt: Timestamp,
    val origin: String,
    val read: Boolean,
)
