/*
 * Order details emitted once payment confirmation sees status PAID.
 */
package payment.flow2

import M9.o_2
import M9.z_2

data class PaidOrder(
    val orderNumber: String,
    val placeName: String,
    val readyAt: o_2,
    val expectedPreparationMinutes: Int,
    val placeTimeZone: z_2
)
