package app.navigation2

import app.ui.common.ComposeHelpers

/**
 * As a data class, two instances with equal menuId compare equal.
 */
data class MenuSections(val menuId: String) : ComposeHelpers() {
}
