package app.navigation2

import app.ui.common.ComposeHelpers

/**
 * As a data class, equality and hashing depend only on rootResourceId.
 */
data class EatHereNodes(val rootResourceId: String) : ComposeHelpers() {
}
