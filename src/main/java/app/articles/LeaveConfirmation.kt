package app.articles

import app.ui.components.AlertDialogState
import app.ui.components.AllergenDialogButton
import se.lordatra.bstl.R

/**
 * The delete-cart dialog that goBack shows while the cart holds articles: confirming empties the cart
 * and goes back; cancelling or dismissing closes the dialog.
 */
internal fun ArticlesViewModel.leaveConfirmation(): AlertDialogState {
    val close = { updateState { copy(dialog = null) } }
    return AlertDialogState(
        resources.getString(R.string.articles_leave_title),
        resources.getString(R.string.articles_leave_message),
        AllergenDialogButton(resources.getString(R.string.articles_leave_confirm)) {
            close()
            launchMain {
                repository.cart.deleteCart()
                sendEvent(GoBack)
            }
        },
        AllergenDialogButton(resources.getString(R.string.cancel), close),
        close,
    )
}
