package app.delivery

import kotlinx.coroutines.CoroutineScope

/** Hides the delivery option sheet after a choice; the choice is applied when the job completes. */
class ConfirmSheetJob(private val sheet: O.h2_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.b()
    }
}
