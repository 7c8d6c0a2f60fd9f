package app.navigation2

import app.ui.common.ComposeHelpers

/**
 * Equal only when both menuId and itemId match.
 */
data class UpsellGroups(val menuId: String, val itemId: String) : ComposeHelpers() {
}
