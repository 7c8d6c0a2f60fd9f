package app.navigation2

import app.ui.common.ComposeHelpers

/**
 * Equal only when both placeId and deliveryMethod match.
 */
data class MenusWithDeliveryMethod(val placeId: String, val deliveryMethod: String) : ComposeHelpers() {
}
