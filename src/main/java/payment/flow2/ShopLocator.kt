package payment.flow2

import app.flow.CartDataSource

/**
 * The checkout's use case that sets the user's offers on the cart, through the cart repository.
 */
class ShopLocator(val cartRepository: CartDataSource)
