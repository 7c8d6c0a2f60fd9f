/*
 * Holds a ready order's number, place and optional expected ready time.
 */
package app.order.screen

data class OrderReadyState(
    val orderNumber: String,
    val placeName: String,
    val expectedReadyAt: String?,
)
