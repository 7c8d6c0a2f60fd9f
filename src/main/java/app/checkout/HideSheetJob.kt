package app.checkout

import kotlinx.coroutines.CoroutineScope

/** Hides the bottom sheet (animated); the caller acts once the job completes. */
class HideSheetJob(private val sheet: O.h2_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.b()
    }
}
