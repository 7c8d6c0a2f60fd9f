package app.cart

import app.reducers.StateTransform

/**
 * Closes the cart's dialog: its cancel button (kind 0) and dismissing it (kind 1) do the same.
 */
internal class CartDialogAction(private val cart: CartViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = cart.updateState(StateTransform(21))
}
