package app.ui.components

/** An alert dialog: title, message, a confirm and an optional dismiss button, and what dismissing it does. */
data class AlertDialogState(
    val title: String,
    val message: String,
    val confirm: AllergenDialogButton,
    val dismiss: AllergenDialogButton?,
    val onDismiss: () -> Unit,
)
