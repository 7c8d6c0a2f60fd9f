package app.main

import app.placedetail.OptionRow

/**
 * Runs when a sheet's hide job completes: only if the sheet is no longer visible, kind 13 closes the
 * option row's sheet and any other kind runs the action.
 */
class SheetCompletionHandler(private val kind: Int, private val sheet: O.h2_2, private val action: Any) : (Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        if (sheet.c()) return
        when (kind) {
            13 -> (action as OptionRow).setSheetOpen(false)
            else -> (action as () -> Unit)()
        }
    }
}
