package app.ui.components

/** How a dialog button is drawn; PRIMARY marks the dialog's main action. */
enum class ButtonStyle {
    PRIMARY,
}
