package app.navigation2

import app.ui.common.ComposeHelpers

/**
 * Equal only when both paymentProvider and placeId match.
 */
data class UserCards(val paymentProvider: String, val placeId: String) : ComposeHelpers() {
}
