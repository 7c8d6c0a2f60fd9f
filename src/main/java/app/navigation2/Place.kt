package app.navigation2

import app.ui.common.ComposeHelpers

/**
 * As a data class, equality and hashing depend only on placeId.
 */
data class Place(val placeId: String) : ComposeHelpers() {
}
