package campaigns

import location.SelectedOption
import telemetry.Logger2

/** The app-wide record of who uses the app, as the start page sees the signed-in user change: the remote log's userId. */
class ApplicationScope(private val logger: Logger2) {
    fun update(user: SelectedOption?) {
        if (user == null) logger.remoteLogger.attributes.remove("userId") else logger.remoteLogger.attributes["userId"] = user.id
    }
}
