package app.navigation.root

import app.orderhistory.OrderHistoryApi

/**
 * A suspending action run for each emitted boolean; it loads the order history.
 */
class BooleanSuspendAction(
    private val api: OrderHistoryApi
) {
    /**
     * Orders are loaded on every emission, whether the value is true or false.
     */
    suspend operator fun invoke(isSignedIn: Boolean) {
        api.loadOrders()
    }
}
