package app.navigation2

import app.ui.common.ComposeHelpers

/**
 * As a data class, equality and hashing depend only on userId.
 */
data class User(val userId: String) : ComposeHelpers() {
}
