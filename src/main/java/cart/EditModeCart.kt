package cart

import kotlinx.datetime.Instant

class EditModeCart(
    private val editor: CartEditor,
    private val timestamp: Instant,
) {
    /**
     * The cart items are updated with the timestamp given at construction, not with the time of
     * this call.
     */
    suspend operator fun invoke() =
        editor.cartRepository.updateCartItems(timestamp = timestamp)
}
