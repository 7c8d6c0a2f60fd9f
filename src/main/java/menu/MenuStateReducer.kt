package menu

import app.auth.error.Result
import app.auth.error.ResultSuccess
import app.cart2.Cart

/**
 * The menu screen's cart count: the cart's total quantity plus a quantity still pending for it (the pending
 * result's value; null when none). A failed pending result adds nothing; the rest of the state stays.
 */
internal fun MenuViewModel.updateMenuState(state: MenuState, cart: Cart, result: Result<Int?>): MenuState =
    state.copy(cartCount = cart.totalQuantity() + ((result as? ResultSuccess)?.value ?: 0))
