/*
 * Converts the held timestamp into a preferred-ready-time request and passes it to the cart
 * repository reached through the mapper, as a suspend invocation.
 */
package cart

import com.lordatra.bstl.core.dto.cart.CartSetPreferredReadyTimeRequest
import kotlinx.datetime.Instant
import payment.flow2.ShopMapper

class EditModeCart(
    private val editor: ShopMapper,
    private val timestamp: Instant,
) {
    suspend operator fun invoke() =
        editor.cartRepository.updateCartItems(CartSetPreferredReadyTimeRequest(timestamp))
}
