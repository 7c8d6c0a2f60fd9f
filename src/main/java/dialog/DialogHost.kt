/*
 * Shows the given AlertDialogState as a Material alert dialog and connects its dismissal and its
 * buttons to the state's actions.
 */
package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.ui.components.AlertDialogState

/** Shows the screen's dialog while there is one; nothing when null. */
@Composable
fun DialogHost(dialog: AlertDialogState?) {
    // Returning before AlertDialog means a state that becomes null removes the dialog from the
    // screen.
    if (dialog == null) return
    // Without dialog.dismiss there is no dismiss button; the buttons run only their own actions,
    // while dismissing the dialog calls onDismiss.
    AlertDialog(
        onDismissRequest = { dialog.onDismiss() },
        confirmButton = { TextButton({ dialog.confirm.action() }) { Text(dialog.confirm.text) } },
        dismissButton = dialog.dismiss?.let { button -> { TextButton({ button.action() }) { Text(button.text) } } },
        title = { Text(dialog.title) },
        text = { Text(dialog.message) },
    )
}
