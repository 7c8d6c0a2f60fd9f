package app.ui.components

import app.theme.ButtonStyle

/** A dialog button: its label, an optional style and what a click does. */
data class AllergenDialogButton(
    val text: String,
    val style: ButtonStyle?,
    val action: () -> Any?,
) {
    constructor(text: String, action: () -> Any?) : this(text, null, action)
}
