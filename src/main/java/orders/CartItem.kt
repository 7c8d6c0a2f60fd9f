package orders

/** An ongoing order on the no-connection screen, known only by its id. */
data class CartItem(val orderId: String)
