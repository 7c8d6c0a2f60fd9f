package dismissal

import orders.OrderDetailsViewModel

/** Closes the order details dialog (kind 7: its cancel button and dismissing it). */
class DismissAction(private val viewModel: OrderDetailsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.updateState { copy(dialog = null) }
    }
}
