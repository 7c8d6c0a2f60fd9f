/*
 * The types of target and action depend on variant. In the URL variants, target must be a Context
 * and action a String. Otherwise target must be an AccountViewModel and action a LoginState, and a
 * mismatch fails with a ClassCastException at the cast.
 */
package app.nav2

import android.content.Context
import app.account.AccountViewModel
import app.account.LoginState
import app.account.ShoppingActionLambda
import app.ui.components.AlertDialogState
import app.ui.components.AllergenDialogButton
import app.util.openCustomTab

/**
 * Variants 0 to 3 open the given URL; any other variant returns the login state with an alert dialog.
 */
class UrlOrStateAction(
    val target: Any?,
    val messageResId: Int,
    val variant: Int
) : (Any?) -> Any? {
    override fun invoke(action: Any?): Any? {
        when (variant) {
            0, 1, 2, 3 -> {
                val url = action as String
                openCustomTab(target as Context, url, messageResId)
                // Unit is returned so that this branch still gives a value for the (Any?) -> Any?
                // signature.
                return Unit
            }
            else -> {
                val loginState = action as LoginState
                val vm = target as AccountViewModel
                val resources = vm.resources
                // Both lambdas wrap the same view model. The one built with 1 backs the negative
                // button and is also passed as the dialog's last argument.
                val g1 = ShoppingActionLambda(vm, 0)
                val g2 = ShoppingActionLambda(vm, 1)
                val title = resources.getString(2131820601)
                val message = resources.getString(messageResId)
                val positiveText = resources.getString(2131820601)
                val positiveButton = AllergenDialogButton(positiveText, g1)
                val negativeText = resources.getString(2131820609)
                val negativeButton = AllergenDialogButton(negativeText, g2)
                val dialogState = AlertDialogState(title, message, positiveButton, negativeButton, g2)
                // The caller gets a copy in which only dialog is replaced.
                return loginState.copy(dialog = dialogState)
            }
        }
    }
}
