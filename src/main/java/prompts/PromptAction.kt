package prompts

import orders.OrderDetailsEvent
import orders.OrderDetailsViewModel

/** A prompt's confirm button; kind 8 confirms the order details prompt for its order: the dialog closes and the screen is told. */
class PromptAction(private val kind: Int, private val viewModel: OrderDetailsViewModel, private val orderId: String) : () -> Unit {
    override fun invoke() {
        viewModel.updateState { copy(dialog = null) }
        viewModel.sendEvent(OrderDetailsEvent.ConfirmOrder(orderId))
    }
}
