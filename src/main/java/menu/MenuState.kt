/*
 * Holds everything the menu screen renders; defaults describe an idle screen with nothing loaded.
 */
package menu

import app.ui.components.AlertDialogState

internal data class MenuState(
    val loading: Boolean = false,
    val error: String? = null,
    val dialog: AlertDialogState? = null,
    val menuTitle: String? = null,
    val sections: List<MenuSection> = emptyList(),
    val cartCount: Int? = null,
)
