package app.search

import kotlinx.coroutines.CoroutineScope

/** Scrolls the edited field back into view after its text changed. */
class ListResetJob(private val requester: D.c_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.bringIntoView()
    }
}
