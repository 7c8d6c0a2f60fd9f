package app.navigation2

import app.ui.common.ComposeHelpers

/**
 * Never equals an Order with the same orderId, because types differ.
 */
data class OrderInitiatePayment(val orderId: String) : ComposeHelpers() {
}
