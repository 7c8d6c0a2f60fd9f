/*
 * Passes the current toast to the current PlaceLoader's load, and does nothing when no toast is
 * set.
 */
package app.order.screen

import androidx.compose.runtime.MutableState
import app.map.ui.PlaceLoader
import app.map.ui.load
import app.map.ui.Toast

private suspend fun ToastDispatchJob(
    toastFlow: MutableState<Toast?>,
    handlerFlow: MutableState<PlaceLoader>,
) {
    toastFlow.value?.let { handlerFlow.value.load(it) }
}
