package app.cart3

import app.auth.error.ResultException
import app.cart2.Cart

/** What a cart change emits: NoCartState while it runs, then SuccessResult or ErrorResult. */
sealed class CartState

/** The change is under way (or no cart exists yet). */
data object NoCartState : CartState()

/** The change went through; [cart] is the cart after it. */
data class SuccessResult(val cart: Cart) : CartState()

/** The change failed with [exception]. */
data class ErrorResult(val exception: ResultException) : CartState() {
    val error: ResultException get() = exception
}
