package payment.flow2

import app.flow.CartDataSource

/**
 * The checkout's use case that sends the customer's message and preferred time, through the cart repository.
 */
class ShopMapper(val cartRepository: CartDataSource)
