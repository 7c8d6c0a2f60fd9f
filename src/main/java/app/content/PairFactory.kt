/*
 * Packs a cart and an upsell result into the pair that ListTransformer expects.
 */
package app.content

import app.auth.error.Result
import app.cart2.Cart

object PairFactory {

    operator fun invoke(cart: Cart?, details: Result<*>): Pair<Cart?, Result<*>> {
        return Pair(cart, details)
    }
}
