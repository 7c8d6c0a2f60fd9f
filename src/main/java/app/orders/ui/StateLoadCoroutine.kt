/*
 * Suspending action that hides the given bottom sheet, returning only after SheetState.hide
 * finishes; the scope argument is unused.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.orders.ui

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class StateLoadCoroutine(private val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
