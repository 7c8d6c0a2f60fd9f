package app.ui

import app.cart.CartDialogAction
import app.cart.CartViewModel
import app.cart.removeArticleCoroutine

/** A dialog's confirm action, picked by [case]; 3 is the cart's "remove this row" (arg is the row id). */
internal class DialogConfirmAction(private val case: Int, private val target: Any?, private val arg: Any?) : () -> Unit {
    override fun invoke() = when (case) {
        // The dialog closes, then the row is removed.
        3 -> {
            val cart = target as CartViewModel
            CartDialogAction(cart, 0)()
            cart.launchMain { cart.removeArticleCoroutine(arg as String) }
            Unit
        }
        else -> throw IllegalArgumentException("Unknown confirm action $case")
    }
}
