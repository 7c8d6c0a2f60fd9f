package app.login

import app.map.ui.Toast

/**
 * Event asking to show a toast, with a flag that makes the collector hide the keyboard first.
 */
data class ShowToast(
    val toast: Toast,
    val shouldHideKeyboard: Boolean,
): LoginEvent()
