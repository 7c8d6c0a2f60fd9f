/*
 * Fetches an order by number. If its payment status is PAID, it clears cart state, adds the order
 * to recent orders and emits a PaidOrder success. A failed fetch is emitted unchanged, and any
 * other status throws ErrorMessageK, which the shown PaymentRetryPolicy treats as retryable.
 */
package payment.flow2

import M9.z_2
import app.auth.error.ErrorMessageK
import app.auth.error.Result
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.flow.CartRepository
import app.orderhistory.OrderHistoryRepository
import kotlinx.coroutines.flow.FlowCollector
import app.model.PaymentStatus2

/**
 * Responsibility: Confirm the payment status with the backend.
 */
internal class PaymentConfirmation(
    private val gateway: ShopRepository,
    private val orderNumber: String
) {
    /**
     * Confirms the payment status and emits the outcome into [scope].
     */
    suspend fun confirm(scope: FlowCollector<Result<PaidOrder>>) {
        gateway.logger().debug("Starting payment confirmation...")

        val result = (gateway.orderHistory as OrderHistoryRepository).fetchOrderDetails(orderNumber)
        // On a failed fetch nothing else runs, so cart state and recent orders are left untouched.
        if (result is ResultFailure) {
            scope.emit(result)
            return
        }
        // Reached only when the result is not a ResultFailure.
        val order = result.getOrThrow()

        when (order.paymentStatus) {

            PaymentStatus2.PAID -> {
                (gateway.cartRepository as CartRepository).clearState()
            }

            else -> {
                gateway.logger().debug(
                    "Order status not PAID, retry",
                    "orderId" to orderNumber
                )
                // This throws instead of emitting, so the collector receives nothing and
                // clearState has not run on this path.
                throw ErrorMessageK("Payment was not confirmed as PAID within time given.")
            }
        }

        (gateway.orderHistory as OrderHistoryRepository).addOrderToRecent(order)

        val paidOrder = PaidOrder(
            orderNumber = order.orderNumber,
            placeName = order.placeName,
            readyAt = order.readyTime,
            expectedPreparationMinutes = order.expectedPreparationMinutes,
            z_2.of(order.placeTimeZone.id)
        )

        gateway.logger().debug(
            "Payment PAID! $paidOrder",
            "orderId" to orderNumber
        )

        // Emitted last, after clearState and addOrderToRecent have completed.
        scope.emit(ResultSuccess(paidOrder))
    }
}
