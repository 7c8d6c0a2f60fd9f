package payment.flow2

import app.flow.CartDataSource

/**
 * The checkout's use case that fetches order statuses for the checkout, through the cart repository.
 */
class ShopService(val cartRepository: CartDataSource)
