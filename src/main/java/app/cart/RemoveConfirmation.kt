package app.cart

import app.ui.DialogConfirmAction
import app.ui.components.AlertDialogState
import app.ui.components.AllergenDialogButton

/**
 * The dialog that asks whether to remove [itemName], the article of cart row [cartRowId]: as
 * StateUpdateLambda's mode 0 builds it (title, message, yes removes the row, cancel and dismissing
 * close the dialog); StateUpdateLambda waits for other screens' classes.
 */
internal fun CartViewModel.removeConfirmation(itemName: String, cartRowId: String): AlertDialogState {
    return AlertDialogState(
        resources.getString(2131820663),
        resources.getString(2131820661, itemName),
        AllergenDialogButton(resources.getString(2131820614), DialogConfirmAction(3, this, cartRowId)),
        AllergenDialogButton(resources.getString(2131820609), CartDialogAction(this, 0)),
        CartDialogAction(this, 1),
    )
}
