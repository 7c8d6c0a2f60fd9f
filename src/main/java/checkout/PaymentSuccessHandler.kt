/*
 * Handles a paid order. It logs the order id, ends orderStatusLoading, derives an optional ready
 * text from the payment and the saved pre-order choice, and sends that text in a GoToConfirmation
 * event.
 */
package checkout

import payment.flow2.PaidOrder
import app.telemetry.util.formatRelativeDate

class PaymentSuccessHandler(
    val viewModel: CheckoutViewModel,
    val orderId: String
) {
    suspend operator fun invoke(paymentStatus: PaidOrder) {
        viewModel.logger.debug(
            "Payment successfully paid",
            Pair("orderId", orderId)
        )

        viewModel.updateState {
            copy(orderStatusLoading = false)
        }

        val orderNumber = paymentStatus.orderNumber

        // Read from the saved state under the same key that CartStateUpdater reads, and null when
        // nothing was saved.
        val preOrderSelection: OrderTimeType? =
            viewModel.savedStateHandle["KEY_SELECTED_PRE_ORDER"]

        // These resources come from the payment mapper (runTasksUseCase), not viewModel.resources.
        val resources = viewModel.runTasksUseCase.resources

        val readyAt = paymentStatus.readyAt
        val placeTimeZone = paymentStatus.placeTimeZone

        // A missing or ASAP selection gives null when expectedPreparationMinutes is 0, so no ready
        // time is shown. With 15 minutes, or with PRE_ORDER, readyAt is formatted in the place
        // time zone.
        val readyText = when (preOrderSelection) {
            null, OrderTimeType.ASAP ->
                if (paymentStatus.expectedPreparationMinutes == 0)
                    null
                else
                    readyAt.formatRelativeDate(
                        resources,
                        placeTimeZone,
                    )

            OrderTimeType.PRE_ORDER ->
                readyAt.formatRelativeDate(
                    resources,
                    placeTimeZone,
                )
        }

        viewModel.sendEvent(
            GoToConfirmation(
                orderId,
                orderNumber,
                paymentStatus.placeName,
                readyText,
            ),
        )
    }
}
