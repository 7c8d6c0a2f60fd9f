package menu

/** Leaves the menu screen. */
internal object NavigateBack : MenuActionEvent()
