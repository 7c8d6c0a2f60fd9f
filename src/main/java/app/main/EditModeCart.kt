package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by the start-up gate once the version check passes: moves on to the main state. */
class EditModeCart(
    private val model: MainActivityModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.updateState { AppState.MainState }
    }
}
