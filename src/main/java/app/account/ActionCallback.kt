package app.account

import androidx.compose.runtime.State
import app.entries.ListEntry
import app.entries.ListEntryController
import androidx.navigation.NavController
import app.main.MainActivityModel
import app.navigation.PromoUiUtils
import app.main.OpenGooglePlayUrl

/** A click callback that runs action [id] on [target] with [argument]. */
class ActionCallback(private val id: Int, private val target: Any?, private val argument: Any?) : () -> Unit {
    override fun invoke() {
        when (id) {
            // The update dialog's "update now": open the store at the given url.
            4 -> (target as MainActivityModel).sendEvent(OpenGooglePlayUrl(argument as String))
            // A menu row (1), a drop-down row (2) or a bottom-bar tab (23): target is the click handler, argument the
            // menu, item or tab.
            1, 2, 23 -> (target as (Any?) -> Any?).invoke(argument)
            // A list entry's row: its controller takes the entry as it is now (argument is its State).
            3 -> (target as ListEntryController).onEntryAction((argument as State<ListEntry>).value)
            // The start page's sign-in: the sign-in graph (target is the nav controller), as the app's other sign-in link.
            24 -> PromoUiUtils.navigateToSignIn(target as NavController, allowAnonymousLogin = false)
            // The search field's clear button: the field's change callback (target) gets no text, the focus manager
            // (argument) lets the field go.
            15 -> {
                (target as (Any?) -> Any?).invoke("")
                (argument as androidx.compose.ui.focus.FocusManager).clearFocus(false)
            }
            else -> throw IllegalArgumentException("Unknown action $id")
        }
    }
}
