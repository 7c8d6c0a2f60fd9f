package app.navigation2

import app.ui.common.ComposeHelpers

/**
 * As a data class, equality and hash come from orderId alone.
 */
data class Order(val orderId: String) : ComposeHelpers() {
}
