package app.account

import app.main.MainActivityModel
import app.main.OpenGooglePlayUrl

/** A click callback that runs action [id] on [target] with [argument]. */
class ActionCallback(private val id: Int, private val target: Any?, private val argument: Any?) : () -> Unit {
    override fun invoke() {
        when (id) {
            // The update dialog's "update now": open the store at the given url.
            4 -> (target as MainActivityModel).sendEvent(OpenGooglePlayUrl(argument as String))
            // A bottom-bar tab: navigate to the tab (target is the tab click handler, argument the tab).
            23 -> (target as (Any?) -> Any?).invoke(argument)
            else -> throw IllegalArgumentException("Unknown action $id")
        }
    }
}
