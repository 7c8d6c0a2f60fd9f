package app.main

import app.connection.ConnectionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by the start-up gate with each connection error state: logs why the start-up data is missing. */
class GoBackEvent(
    private val model: MainActivityModel,
    private val connectionState: ConnectionState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.logger.debug("Start-up data not loaded: $connectionState")
    }
}
