package app.navigation2

import app.ui.common.ComposeHelpers

/**
 * Equality follows orderId, but only against other OrderReceipt instances.
 */
data class OrderReceipt(val orderId: String) : ComposeHelpers() {
}
