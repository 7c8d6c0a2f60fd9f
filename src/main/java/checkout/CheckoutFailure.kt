package checkout

import app.cart2.Cart

/** A failed checkout step: nothing is loading any more. */
object ShowFailed : (CheckoutState) -> CheckoutState {
    override fun invoke(state: CheckoutState) = state.copy(loading = false, orderStatusLoading = false)
}

/** A refreshed cart: its campaign code results go into the state. */
fun CheckoutViewModel.updateCart(cart: Cart) = updateState { applyCampaignResults(this, cart) }
