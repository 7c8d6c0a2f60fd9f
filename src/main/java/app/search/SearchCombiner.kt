package app.search

import app.auth.error.Result
import app.main.MainActivityModel
import kotlin.coroutines.Continuation

/**
 * The start-up gate's retry (SwitchedFunction0's last case): the config and minimum-version results loaded again
 * give the gate's state as its first load does (MainActivityModel.stateUpdate).
 */
class SearchCombiner(
    private val model: MainActivityModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Result<*>, Result<*>) -> Unit {
    override suspend fun invoke(config: Result<*>, minimumVersion: Result<*>) {
        model.stateFlow.value = model.stateUpdate(model.state, config, minimumVersion)
    }
}
