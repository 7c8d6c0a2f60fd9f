package app.delivery

import kotlinx.coroutines.CoroutineScope

/** Hides the place's delivery options sheet; the sheet's flag is cleared when the job completes. */
class CloseSheetJob(private val sheet: O.h2_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.b()
    }
}
