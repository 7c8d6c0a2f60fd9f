package app.account

import app.main.MainActivityModel
import app.main.OpenGooglePlayUrl

/** A click callback that runs action [id] on [target] with [argument]. */
class ActionCallback(private val id: Int, private val target: Any?, private val argument: Any?) : () -> Unit {
    override fun invoke() {
        when (id) {
            // The update dialog's "update now": open the store at the given url.
            4 -> (target as MainActivityModel).sendEvent(OpenGooglePlayUrl(argument as String))
            else -> throw IllegalArgumentException("Unknown action $id")
        }
    }
}
